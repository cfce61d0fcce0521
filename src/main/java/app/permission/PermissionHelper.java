package app.permission;

import android.content.Context;

/**
 * Shared permission operations over a host type. Subclasses bind host to a concrete activity or
 * fragment.
 */
public abstract class PermissionHelper<T> {

    public T host;

    public PermissionHelper(T host) {
        this.host = host;
    }

    /**
     * request is echoed back with the permission result, so callers can match responses to
     * requests.
     */
    public abstract void requestPermissions(int request, String... permissions);

    public abstract Context getContext();

    public abstract boolean shouldShowRationale(String permission);

    public abstract void showRationale(String rationale,
                                       String settings,
                                       String cancel,
                                       int code,
                                       int theme,
                                       String... permissions);
}
