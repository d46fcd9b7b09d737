/*
 * A caller stores a listener in resultListener and starts this activity with an array of
 * permissions. onCreate asks for them once, and onRequestPermissionsResult passes the answer to
 * that listener, clears it and closes without animation. With no permissions the activity finishes
 * at once and never calls the listener.
 */
package vch.qqf.common_library.permission;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.permission.PermissionResultListener;

/**
 * An invisible screen that asks the system for the permissions in its "permission" extra and
 * hands the answer to the waiting listener.
 */
public class PermissionActivity extends Activity {

    public static final String EXTRA_PERMISSION = "permission";
    public static final int REQUEST_CODE = 1024;

    /** the listener of the request in progress (one at a time) */
    public static PermissionResultListener resultListener;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] permissions = getIntent() == null ? null : getIntent().getStringArrayExtra(EXTRA_PERMISSION);
        if (permissions == null || permissions.length == 0) {
            finish();
            return;
        }
        // After recreation the system prompt is still pending, so the request is not made again.
        if (savedInstanceState == null) {
            requestPermissions(permissions, REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionResultListener listener = resultListener;
        // Taken and cleared before the call, so a listener that starts another request can set a
        // new one.
        resultListener = null;
        if (listener != null) {
            listener.onResult(permissions, grantResults);
        }
        finish();
        overridePendingTransition(0, 0);
    }
}
