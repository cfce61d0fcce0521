// Stand-in: thin class under the obfuscated name cg.v_2 for OkHttp's MediaType (final, so held, not
// extended); a_2.b(s) = MediaType.get(s).
package cg;

import okhttp3.MediaType;

public final class v_2 {
    public static final a_2 g = new a_2();

    public final MediaType mediaType;

    private v_2(MediaType mediaType) { this.mediaType = mediaType; }

    public static final class a_2 {
        public static v_2 b(String mediaType) { return new v_2(MediaType.get(mediaType)); }
    }

    @Override
    public String toString() { return mediaType.toString(); }
}
