// Stand-in for azhon AppUpdate's OnDownloadListener under its obfuscated name
// (c = downloading(max, progress), b = done(apk), a = error).
package u2;

import java.io.File;

public interface c_2 {
    void start();

    void c(int max, int progress);

    void b(File apk);

    void a(Exception e);
}
