// Stand-in for citypickerview's ProvinceBean (liji.library.dev:citypickerview, not served): a province of region.json.
package com.lljjcoder.bean;

import java.util.ArrayList;
import java.util.List;

public class ProvinceBean {
    public String id;
    public String name;
    public List<CityBean> cityList = new ArrayList<>();
}
