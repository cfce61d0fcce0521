// Stand-in: thin class under the obfuscated name cg.w_2 for OkHttp's MultipartBody;
// c_2.b(name, filename, body) = MultipartBody.Part.createFormData.
package cg;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class w_2 {
    private w_2() {}

    public static final class c_2 {
        public static MultipartBody.Part b(String name, String filename, RequestBody body) {
            return MultipartBody.Part.createFormData(name, filename, body);
        }
    }
}
