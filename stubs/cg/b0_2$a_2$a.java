// Stand-in: thin class under the obfuscated name cg.b0_2$a_2$a for OkHttp's request body made from a
// byte range (RequestBody.create(bytes, mediaType, offset, count)).
package cg;

import okhttp3.RequestBody;

public final class b0_2$a_2$a extends b0_2 {
    public b0_2$a_2$a(byte[] content, v_2 mediaType, int byteCount, int offset) {
        super(RequestBody.create(content, mediaType == null ? null : mediaType.mediaType, offset, byteCount));
    }
}
