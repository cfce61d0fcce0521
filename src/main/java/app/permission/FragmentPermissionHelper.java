/*
 * Binds the permission calls to a Fragment host, using the fragment's own request and rationale
 * methods so that results come back to the fragment rather than its activity.
 */
package app.permission;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * PermissionHelper for Fragment.
 */
public class FragmentPermissionHelper extends SupportPermissionHelper<Fragment> {

    public FragmentPermissionHelper(Fragment fragment) {
        super(fragment);
    }

    @Override
    public void requestPermissions(int request, String... permissions) {
        host.requestPermissions(permissions, request);
    }

    @Override
    public Context getContext() {
        // getActivity returns null while the fragment is not attached, so this context is usable
        // only between attach and detach.
        return host.getActivity();
    }

    @Override
    public boolean shouldShowRationale(String permission) {
        return host.shouldShowRequestPermissionRationale(permission);
    }

    @Override
    public FragmentManager getFragmentManager() {
        // The child manager keeps any fragments added through it tied to this fragment's
        // lifecycle.
        return host.getChildFragmentManager();
    }
}
