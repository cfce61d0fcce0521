// Stand-in: thin class under the name permission.PermissionHelper for EasyPermissions, handing on to
// pub.devrel.easypermissions.EasyPermissions (hasPermissions, requestPermissions,
// onRequestPermissionsResult, PermissionCallbacks), with the other names its callers use for them.
package permission;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import pub.devrel.easypermissions.EasyPermissions;

public class PermissionHelper {

    public interface PermissionCallback extends EasyPermissions.PermissionCallbacks {
    }

    public static boolean hasPermissions(Context context, String... perms) {
        return EasyPermissions.hasPermissions(context, perms);
    }

    public static boolean check(Context context, String... perms) {
        return hasPermissions(context, perms);
    }

    public static boolean checkPermissions(Context context, String... perms) {
        return hasPermissions(context, perms);
    }

    public static void requestPermissions(Activity host, String rationale, int requestCode, String... perms) {
        EasyPermissions.requestPermissions(host, rationale, requestCode, perms);
    }

    public static void requestPermissions(Fragment host, String rationale, int requestCode, String... perms) {
        EasyPermissions.requestPermissions(host, rationale, requestCode, perms);
    }

    public static void requestPermissionsFromFragment(Fragment host, String rationale, int requestCode, String... perms) {
        requestPermissions(host, rationale, requestCode, perms);
    }

    /** True when the permissions are held; otherwise asks for them (the answer goes to the callback) and returns false. */
    public static boolean handleRequest(Activity host, PermissionCallback callback, String... perms) {
        if (hasPermissions(host, perms)) {
            return true;
        }
        EasyPermissions.requestPermissions(host, "", 1, perms);
        return false;
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, Object... receivers) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, receivers);
    }

    public static void handleResult(int requestCode, String[] permissions, int[] grantResults, Object... receivers) {
        onRequestPermissionsResult(requestCode, permissions, grantResults, receivers);
    }

    public static void handlePermissionResult(int requestCode, String[] permissions, int[] grantResults, Object... receivers) {
        onRequestPermissionsResult(requestCode, permissions, grantResults, receivers);
    }
}
