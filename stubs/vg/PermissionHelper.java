// Stand-in: the name vg.PermissionHelper for EasyPermissions, as permission.PermissionHelper; its
// (activity, requestCode, callback, perms) form asks for the permissions without a rationale.
package vg;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public class PermissionHelper extends permission.PermissionHelper {

    public interface PermissionCallback extends permission.PermissionHelper.PermissionCallback {
    }

    public static void requestPermissions(Activity host, int requestCode, Object callback, String... perms) {
        ActivityCompat.requestPermissions(host, perms, requestCode);
    }
}
