package ads.core;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * 启动流程的任务调度：初始化完成前提交的任务排队，完成后在主线程依次执行
 */
public class PromoLoader {

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final List<Runnable> pending = new ArrayList<>();
    public static Application application;

    public static synchronized void init(Application app) {
        application = app;
        for (Runnable task : pending) {
            mainHandler.post(task);
        }
        pending.clear();
    }

    public static synchronized void runTask(Runnable task) {
        if (task == null) {
            return;
        }
        if (application == null) {
            pending.add(task);
            return;
        }
        mainHandler.post(task);
    }
}
