// Stand-in for citypickerview's CityBean (not served): a city of region.json.
package com.lljjcoder.bean;

import java.util.ArrayList;
import java.util.List;

public class CityBean {
    public String id;
    public String name;
    public List<DistrictBean> cityList = new ArrayList<>();
}
