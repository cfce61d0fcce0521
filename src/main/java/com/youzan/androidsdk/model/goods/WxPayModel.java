/*
 * Data holder for the "wxPay" bridge payload, which AbsWxPayEvent fills from JSON. Each
 * @SerializedName key matches its field name, and the setters allow building a model by hand.
 */
package com.youzan.androidsdk.model.goods;

import java.util.Map;

import com.google.gson.annotations.SerializedName;

/**
 * 微信支付解析实体类
 */

public class WxPayModel {
    @SerializedName("appId")
    private String appId;
    @SerializedName("path")
    private String path;
    @SerializedName("miniprogramType")
    private String miniprogramType;
    /**
     * Extra key/value pairs from the payload, with both keys and values kept as strings. When the
     * JSON has no "ext" entry, Gson leaves this field null, so callers of getExt() should check
     * for null.
     */
    @SerializedName("ext")
    private Map<String, String> ext;

    public String getAppId() {
        return appId;
    }

    public Map<String, String> getExt() {
        return ext;
    }

    public String getMiniprogramType() {
        return miniprogramType;
    }

    public String getPath() {
        return path;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setExt(Map<String, String> ext) {
        this.ext = ext;
    }

    public void setMiniprogramType(String miniprogramType) {
        this.miniprogramType = miniprogramType;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * Prints all four fields, with unset ones shown as null; the appId, path and type values are
     * wrapped in quotes.
     */
    @Override
    public String toString() {
        return "WxPayModel{" +
                "appId='" + appId + '\'' +
                ", path='" + path + '\'' +
                ", miniprogramType='" + miniprogramType + '\'' +
                ", ext=" + ext +
                '}';
    }
}
