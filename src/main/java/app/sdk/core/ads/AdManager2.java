/*
 * Shows a title and message dialog on whichever Activity is on top. The work is posted to the main
 * looper, so callers may use any thread. With atExit the dialog can only be closed with OK, and OK
 * then finishes the Activity's task affinity group.
 */
package app.sdk.core.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import app.lifecycle.AppForegroundTracker;

/**
 * 风控提示：在当前页面弹出提示框；atExit 为 true 时确认后退出应用页面
 */
public class AdManager2 {

    public static final AdManager2 instance = new AdManager2();

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static AdManager2 getInstance() {
        return instance;
    }

    public void showNotice(final boolean atExit, final String title, final String body) {
        mainHandler.post(() -> {
            Activity activity = AppForegroundTracker.getInstance().getTopActivity();
            // With no live top Activity the notice is dropped, not queued.
            if (activity == null || activity.isFinishing()) {
                return;
            }
            new AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setMessage(body)
                    .setCancelable(!atExit)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                        dialog.dismiss();
                        if (atExit) {
                            // finishAffinity closes this Activity and the ones below it in the
                            // task that share its affinity.
                            activity.finishAffinity();
                        }
                    })
                    .show();
        });
    }
}
