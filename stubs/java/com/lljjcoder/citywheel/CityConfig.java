// Stand-in for citypickerview's CityConfig (not served): the region the picker opens on.
package com.lljjcoder.citywheel;

public class CityConfig {
    public String defaultProvinceId;
    public String defaultCityId;
    public String defaultDistrictId;

    public void setDefaultProvinceId(String id) { defaultProvinceId = id; }
    public void setDefaultCityId(String id) { defaultCityId = id; }
    public void setDefaultDistrictId(String id) { defaultDistrictId = id; }

    public static class Builder {
        public CityConfig build() { return new CityConfig(); }
    }
}
