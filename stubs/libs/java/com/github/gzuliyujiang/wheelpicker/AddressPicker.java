// Stand-in for AndroidPicker AddressPicker (not served): picks province, city and county from lists, with a small built-in address table.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Three list dialogs in turn (选择省份, 选择城市, 选择区县), each with the default value checked.
 * Tapping an entry moves on; after the county the listener gets all three. In mode 1 (province
 * and city) the county step is left out and the county is null.
 */
public class AddressPicker {
    /** Province, city and county. */
    public static final int PROVINCE_CITY_COUNTY = 0;
    /** Province and city. */
    public static final int PROVINCE_CITY = 1;

    private final Activity mActivity;
    private final List<ProvinceEntity> mProvinces = buildAddressTable();
    private int mAddressMode = PROVINCE_CITY_COUNTY;
    private Object mDefaultProvince;
    private Object mDefaultCity;
    private Object mDefaultCounty;
    private OnAddressPickedListener mListener;

    public AddressPicker(Activity activity) {
        mActivity = activity;
    }

    public void setAddressMode(int addressMode) {
        mAddressMode = addressMode;
    }

    /** Each value is a name (or an entity whose toString is the name). */
    public void setDefaultValue(Object province, Object city, Object county) {
        mDefaultProvince = province;
        mDefaultCity = city;
        mDefaultCounty = county;
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        mListener = listener;
    }

    /**
     * Shows one list dialog per level in turn and moves on as soon as an entry is tapped, where
     * the library shows linked wheels side by side in a single dialog. Cancelling any step here
     * ends the pick without calling the listener.
     */
    public void show() {
        choose("选择省份", mProvinces, mDefaultProvince, new Picked<ProvinceEntity>() {
            @Override
            public void onPicked(final ProvinceEntity province) {
                choose("选择城市", province.getCityList(), mDefaultCity, new Picked<CityEntity>() {
                    @Override
                    public void onPicked(final CityEntity city) {
                        if (mAddressMode == PROVINCE_CITY) {
                            deliver(province, city, null);
                            return;
                        }
                        choose("选择区县", city.getCountyList(), mDefaultCounty, new Picked<CountyEntity>() {
                            @Override
                            public void onPicked(CountyEntity county) {
                                deliver(province, city, county);
                            }
                        });
                    }
                });
            }
        });
    }

    private void deliver(ProvinceEntity province, CityEntity city, CountyEntity county) {
        if (mListener != null) {
            mListener.onAddressPicked(province, city, county);
        }
    }

    private interface Picked<T> {
        void onPicked(T item);
    }

    private <T> void choose(String title, final List<T> items, Object defaultValue, final Picked<T> picked) {
        CharSequence[] names = new CharSequence[items.size()];
        int checked = -1;
        for (int i = 0; i < names.length; i++) {
            names[i] = items.get(i).toString();
            if (defaultValue != null && names[i].equals(defaultValue.toString())) {
                checked = i;
            }
        }
        new AlertDialog.Builder(mActivity)
                .setTitle(title)
                .setSingleChoiceItems(names, checked, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        picked.onPicked(items.get(which));
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * Only two provinces with a few cities and counties are known here, where the library picker
     * reads a full address data file by default. A default value that is not in this table leaves
     * no entry checked.
     */
    private static List<ProvinceEntity> buildAddressTable() {
        List<ProvinceEntity> provinces = new ArrayList<>();
        ProvinceEntity beijing = province(provinces, "110000", "北京市");
        city(beijing, "110100", "北京市",
                "110101", "东城区", "110102", "西城区", "110105", "朝阳区", "110108", "海淀区");
        ProvinceEntity shandong = province(provinces, "370000", "山东省");
        city(shandong, "370100", "济南市",
                "370102", "历下区", "370103", "市中区", "370104", "槐荫区", "370105", "天桥区",
                "370112", "历城区", "370113", "长清区");
        city(shandong, "370200", "青岛市",
                "370202", "市南区", "370203", "市北区", "370211", "黄岛区", "370212", "崂山区",
                "370213", "李沧区", "370214", "城阳区");
        city(shandong, "370300", "淄博市", "370302", "淄川区", "370303", "张店区");
        city(shandong, "370700", "潍坊市", "370702", "潍城区", "370705", "奎文区", "370783", "寿光市");
        city(shandong, "371300", "临沂市", "371302", "兰山区", "371311", "罗庄区", "371312", "河东区");
        return provinces;
    }

    private static ProvinceEntity province(List<ProvinceEntity> provinces, String code, String name) {
        ProvinceEntity province = new ProvinceEntity(code, name);
        provinces.add(province);
        return province;
    }

    private static void city(ProvinceEntity province, String code, String name, String... counties) {
        CityEntity city = new CityEntity(code, name);
        for (int i = 0; i + 1 < counties.length; i += 2) {
            city.getCountyList().add(new CountyEntity(counties[i], counties[i + 1]));
        }
        province.getCityList().add(city);
    }
}
