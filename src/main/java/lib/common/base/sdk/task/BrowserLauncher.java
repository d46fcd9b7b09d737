/*
 * A Handler always bound to the main looper, so posted tasks run on the main thread whichever
 * thread creates it.
 */
package lib.common.base.sdk.task;

import android.os.Handler;
import android.os.Looper;

/**
 * 浏览页面的主线程延时任务
 */
public class BrowserLauncher extends Handler {
    public BrowserLauncher() {
        super(Looper.getMainLooper());
    }
}
