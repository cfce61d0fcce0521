package app.listscroll;

import android.os.Build;

/**
 * Interface fields are static and final, so the SDK check runs once when the class is initialized.
 */
public interface SdkFlags {
    /**
     * True if the SDK version is at least {@link Build.VERSION_CODES#O_MR1}
     */
    boolean hasSdk27 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1;
}
