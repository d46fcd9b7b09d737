/*
 * Maps request codes to callbacks. A code is registered before launching, and onActivityResult
 * removes it before calling back, so each registration fires at most once. Reusing a pending code
 * replaces the earlier callback.
 */
package app.ads.result;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import app.activity.result.ActivityResultCallback;

/**
 * Headless fragment that starts an activity for result and hands the answer to the callback
 * registered under its request code.
 */
public class LegacyResultFragment extends Fragment {

    private final SparseArray<ActivityResultCallback> callbacks = new SparseArray<>();

    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ActivityResultCallback callback) {
        callbacks.put(requestCode, callback);
        // Registered before launching, so the callback is stored by the time any result returns.
        startActivityForResult(intent, requestCode, options);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ActivityResultCallback callback = callbacks.get(requestCode);
        // Removed before the call, so the entry is gone even if the callback throws.
        callbacks.remove(requestCode);
        if (callback != null) {
            // The callback gets the page's result code (RESULT_OK / RESULT_CANCELED) and its data.
            callback.onActivityResult(resultCode, data);
        }
    }
}
