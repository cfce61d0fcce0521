// Stand-in: thin class under the obfuscated name cg.b0_2 for OkHttp's RequestBody: it is a
// RequestBody that hands on to the real one; a.a(mediaType, content) = RequestBody.create(content,
// mediaType).
package cg;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public class b0_2 extends RequestBody {
    public static final a_2 a = new a_2();

    private final RequestBody delegate;

    protected b0_2(RequestBody delegate) { this.delegate = delegate; }

    public static final class a_2 {
        public b0_2 a(v_2 mediaType, String content) {
            return new b0_2(RequestBody.create(content, mediaType == null ? null : mediaType.mediaType));
        }
    }

    @Override
    public MediaType contentType() { return delegate.contentType(); }

    @Override
    public long contentLength() throws IOException { return delegate.contentLength(); }

    @Override
    public void writeTo(BufferedSink sink) throws IOException { delegate.writeTo(sink); }
}
