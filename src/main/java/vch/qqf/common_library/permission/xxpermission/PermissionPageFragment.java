/*
 * request adds this fragment, which has no view, with the permission list in its arguments and the
 * callback in a field. Its first onResume opens the app details settings page for a result. When
 * the user comes back, or when that page cannot be opened, deliver checks each permission, calls
 * onGranted or onDenied, and removes the fragment. The requested flag opens settings only once,
 * because onResume runs again on return.
 */
package vch.qqf.common_library.permission.xxpermission;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import java.util.ArrayList;

import app.permission.notify.PermissionCallback;

/**
 * Sends the user to the app's settings page for permissions that can no longer be asked for;
 * on return it tells the callback whether they are all granted now.
 */
public class PermissionPageFragment extends Fragment {

    public static final String KEY_PERMISSIONS = "permissions";
    public static final int REQUEST_CODE = 1025;

    private PermissionCallback callback;
    private boolean requested;

    public static void request(Activity activity, ArrayList<String> permissions, PermissionCallback callback) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        PermissionPageFragment fragment = new PermissionPageFragment();
        Bundle args = new Bundle();
        args.putStringArrayList(KEY_PERMISSIONS, permissions);
        fragment.setArguments(args);
        fragment.callback = callback;
        // commitAllowingStateLoss lets the add go through even after the activity has saved its
        // state.
        activity.getFragmentManager().beginTransaction().add(fragment, fragment.toString()).commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (requested) {
            return;
        }
        // Set before launching so the onResume that follows the return from settings does not open
        // the page again.
        requested = true;
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + getActivity().getPackageName()));
        try {
            startActivityForResult(intent, REQUEST_CODE);
        } catch (Exception e) {
            // If no activity handles the settings intent, the current state is reported straight
            // away.
            deliver();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            deliver();
        }
    }

    private void deliver() {
        Activity activity = getActivity();
        ArrayList<String> permissions = getArguments() == null ? null
                : getArguments().getStringArrayList(KEY_PERMISSIONS);
        // A missing activity or list counts as denied. An empty list counts as granted, because
        // the loop has nothing to reject.
        boolean granted = activity != null && permissions != null;
        if (granted) {
            for (String permission : permissions) {
                if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    break;
                }
            }
        }
        if (callback != null) {
            if (granted) {
                callback.onGranted();
            } else {
                callback.onDenied();
            }
        }
        // The fragment removes itself only while its activity is still alive.
        if (activity != null && !activity.isFinishing()) {
            activity.getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
