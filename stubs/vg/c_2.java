// Stand-in: thin class under the obfuscated name vg.c_2 for EasyPermissions, handing on to
// pub.devrel.easypermissions.EasyPermissions (a = hasPermissions, c = requestPermissions,
// b = onRequestPermissionsResult); a_2 is PermissionCallbacks under its obfuscated name
// (y = onPermissionsGranted, j = onPermissionsDenied).
package vg;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public final class c_2 {
    private c_2() {}

    public interface a_2 {
        void y(int requestCode, List<String> perms);

        void j(int requestCode, List<String> perms);
    }

    public static boolean a(Context context, String... perms) { return EasyPermissions.hasPermissions(context, perms); }

    public static void c(Activity host, String rationale, int requestCode, String... perms) {
        EasyPermissions.requestPermissions(host, rationale, requestCode, perms);
    }

    public static void c(Fragment host, String rationale, int requestCode, String... perms) {
        EasyPermissions.requestPermissions(host, rationale, requestCode, perms);
    }

    public static void b(int requestCode, String[] permissions, int[] grantResults, Object... receivers) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            (grantResults[i] == 0 ? granted : denied).add(permissions[i]);
        }
        for (Object receiver : receivers) {
            if (!(receiver instanceof a_2)) continue;
            if (!granted.isEmpty()) ((a_2) receiver).y(requestCode, granted);
            if (!denied.isEmpty()) ((a_2) receiver).j(requestCode, denied);
        }
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, receivers);
    }
}
