/*
 * Base for permission helpers parameterized by the object that asks for permissions. Subclasses
 * map the abstract request, context, rationale and dialog calls onto that host's own API. The two
 * static methods pass straight through to EasyPermissions and need no helper instance.
 */
package app.permission;

import android.app.Activity;
import android.content.Context;

import pub.devrel.easypermissions.EasyPermissions;

public abstract class PermissionHelper<T> {

    /**
     * Set by the constructor and read by subclasses. Because it is public and not final, it can be
     * replaced after construction.
     */
    public T host;

    /** EasyPermissions' check, as the screens call it under this name. */
    public static boolean hasPermissions(Context context, String... perms) {
        return EasyPermissions.hasPermissions(context, perms);
    }

    /**
     * The activity receives the outcome under requestCode.
     */
    public static void requestPermissions(Activity host, String rationale, int requestCode, String... perms) {
        EasyPermissions.requestPermissions(host, rationale, requestCode, perms);
    }

    public PermissionHelper(T host) {
        this.host = host;
    }

    public abstract void requestPermissions(int request, String... permissions);

    public abstract Context getContext();

    public abstract boolean shouldShowRationale(String permission);

    /**
     * Implementations receive the texts for the rationale, settings and cancel choices, the
     * request code, a theme id, and the permissions being requested.
     */
    public abstract void showRationale(String rationale,
                                       String settings,
                                       String cancel,
                                       int code,
                                       int theme,
                                       String... permissions);
}
