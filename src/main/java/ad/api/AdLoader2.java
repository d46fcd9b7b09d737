/*
 * Contract for a dialog shown with a count of remaining times and a time string; onConfirm reports
 * a time string and dismiss closes it.
 */
package ad.api;

import android.app.Activity;

public interface AdLoader2 {
    void show(Activity context, int timesRemaining, String currentTimeStr, DialogCallback callback);

    interface DialogCallback {
        void onConfirm(String currentTimeStr);
        void onDialogClose();
    }

    void dismiss();
}
