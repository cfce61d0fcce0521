// Stand-in: the name permissions.PermissionHelper for EasyPermissions, as permission.PermissionHelper.
package permissions;

public class PermissionHelper extends permission.PermissionHelper {

    public interface PermissionCallback extends permission.PermissionHelper.PermissionCallback {
    }
}
