// Stand-in for citypickerview's CityPickerView (not served): province, city and district wheels (NumberPickers) over an asset
// JSON list of {id, name, cityList: [{id, name, cityList: [{id, name}]}]}, in a dialog.
package com.lljjcoder.style.citypickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CityPickerView {
    private Context context;
    private List<ProvinceBean> provinces = new ArrayList<>();
    private CityConfig config = new CityConfig();
    private OnCityItemClickListener listener = new OnCityItemClickListener() {};

    /** Reads the regions from an asset; a missing asset leaves the picker empty. */
    public void initWithFileName(Context context, String fileName) {
        this.context = context;
        try (Reader reader = new InputStreamReader(context.getAssets().open(fileName), StandardCharsets.UTF_8)) {
            provinces = new Gson().fromJson(reader, new TypeToken<List<ProvinceBean>>() {}.getType());
        } catch (IOException e) {
            provinces = new ArrayList<>();
        }
    }

    public void setConfig(CityConfig config) { this.config = config; }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) { this.listener = listener; }

    public void showCityPicker() {
        NumberPicker province = new NumberPicker(context), city = new NumberPicker(context), district = new NumberPicker(context);
        LinearLayout wheels = new LinearLayout(context);
        for (NumberPicker wheel : new NumberPicker[]{province, city, district}) {
            wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        List<String> names = new ArrayList<>();
        int selected = 0;
        for (ProvinceBean p : provinces) {
            if (Objects.equals(p.id, config.defaultProvinceId)) selected = names.size();
            names.add(p.name);
        }
        fill(province, names, selected);
        fillCities(province, city, district, config.defaultCityId, config.defaultDistrictId);
        province.setOnValueChangedListener((picker, oldValue, newValue) -> fillCities(province, city, district, null, null));
        city.setOnValueChangedListener((picker, oldValue, newValue) -> fillDistricts(province, city, district, null));
        // Cancel only closes this dialog, whereas citypickerview also calls the listener's
        // onCancel.
        new AlertDialog.Builder(context)
                .setView(wheels)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    ProvinceBean p = provinces.isEmpty() ? null : provinces.get(province.getValue());
                    CityBean c = p == null || p.cityList.isEmpty() ? null : p.cityList.get(city.getValue());
                    DistrictBean d = c == null || c.cityList.isEmpty() ? null : c.cityList.get(district.getValue());
                    listener.onSelected(p, c, d);
                })
                .show();
    }

    private void fillCities(NumberPicker province, NumberPicker city, NumberPicker district, String cityId, String districtId) {
        List<CityBean> cities = provinces.isEmpty() ? new ArrayList<>() : provinces.get(province.getValue()).cityList;
        List<String> names = new ArrayList<>();
        int selected = 0;
        for (CityBean c : cities) {
            if (Objects.equals(c.id, cityId)) selected = names.size();
            names.add(c.name);
        }
        fill(city, names, selected);
        fillDistricts(province, city, district, districtId);
    }

    private void fillDistricts(NumberPicker province, NumberPicker city, NumberPicker district, String districtId) {
        List<CityBean> cities = provinces.isEmpty() ? new ArrayList<>() : provinces.get(province.getValue()).cityList;
        List<DistrictBean> districts = cities.isEmpty() ? new ArrayList<>() : cities.get(city.getValue()).cityList;
        List<String> names = new ArrayList<>();
        int selected = 0;
        for (DistrictBean d : districts) {
            if (Objects.equals(d.id, districtId)) selected = names.size();
            names.add(d.name);
        }
        fill(district, names, selected);
    }

    private static void fill(NumberPicker wheel, List<String> names, int selected) {
        if (names.isEmpty()) names.add("");
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.size() - 1);
        wheel.setDisplayedValues(names.toArray(new String[0]));
        wheel.setValue(selected);
    }
}
