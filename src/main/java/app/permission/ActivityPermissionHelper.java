/*
 * Binds the permission calls to an AppCompatActivity host. Requests and rationale checks go
 * through ActivityCompat, the host itself serves as the Context, and getFragmentManager exposes
 * the activity's support fragment manager.
 */
package app.permission;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentManager;

/**
 * PermissionHelper for Activity.
 */
public class ActivityPermissionHelper extends SupportPermissionHelper<AppCompatActivity> {

    public ActivityPermissionHelper(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    public void requestPermissions(int request, String... permissions) {
        // The request code comes first in this method but last in ActivityCompat. The result
        // arrives in the activity's onRequestPermissionsResult.
        ActivityCompat.requestPermissions(host, permissions, request);
    }

    @Override
    public Context getContext() {
        return host;
    }

    @Override
    public boolean shouldShowRationale(String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(host, permission);
    }

    @Override
    public FragmentManager getFragmentManager() {
        return host.getSupportFragmentManager();
    }
}
