// Stand-in for the Youzan SDK's JsonUtil (not served): JSON to object with Gson.
package com.youzan.androidsdk.tool;

import com.google.gson.Gson;

public final class JsonUtil {
    private static final Gson GSON = new Gson();

    private JsonUtil() {}

    public static <T> T fromJson(String json, Class<T> type) { return GSON.fromJson(json, type); }
}
