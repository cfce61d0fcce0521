// Stand-in: thin class under the obfuscated name w7.j_2 for Gson, handing on to
// com.google.gson.Gson (j = toJson, d = fromJson(String, Class), e = fromJson(String, Type)).
package w7;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class j_2 {
    private final Gson gson = new Gson();

    public String j(Object src) { return gson.toJson(src); }

    public <T> T d(String json, Class<T> classOfT) { return gson.fromJson(json, classOfT); }

    public <T> T e(String json, Type typeOfT) { return gson.fromJson(json, typeOfT); }
}
