// Stand-in for citypickerview's DistrictBean (not served): a district of region.json.
package com.lljjcoder.bean;

public class DistrictBean {
    public String id;
    public String name;
}
