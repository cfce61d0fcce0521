// Stand-in for zaaach CityPicker's City (not served): a city's name, province, pinyin and code,
// Parcelable so it can be kept and passed on.
package com.zaaach.citypicker.model;

import android.os.Parcel;
import android.os.Parcelable;

public class City implements Parcelable {
    private String name;
    private String province;
    private String pinyin;
    private String code;

    public City() {}

    public City(String name, String province, String pinyin, String code) {
        this.name = name;
        this.province = province;
        this.pinyin = pinyin;
        this.code = code;
    }

    protected City(Parcel in) {
        name = in.readString();
        province = in.readString();
        pinyin = in.readString();
        code = in.readString();
    }

    public static final Creator<City> CREATOR = new Creator<City>() {
        @Override public City createFromParcel(Parcel in) { return new City(in); }

        @Override public City[] newArray(int size) { return new City[size]; }
    };

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public String getProvince() { return province; }

    public void setProvince(String province) { this.province = province; }

    public String getPinyin() { return pinyin; }

    public void setPinyin(String pinyin) { this.pinyin = pinyin; }

    public String getCode() { return code; }

    public void setCode(String code) { this.code = code; }

    /** The index letter: the pinyin's first letter, or "#". */
    public String getSection() {
        // Any pinyin that does not start with a Latin letter gives "#" here; the library's City
        // instead returns the whole pinyin when it starts with 定 or 热, which is how its located
        // and hot-city entries get their own section headers.
        if (pinyin == null || pinyin.isEmpty()) return "#";
        char first = Character.toUpperCase(pinyin.charAt(0));
        return first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
    }

    @Override public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(province);
        dest.writeString(pinyin);
        dest.writeString(code);
    }
}
