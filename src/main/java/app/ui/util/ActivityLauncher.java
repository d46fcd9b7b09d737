/*
 * Wraps Android activity starts and a task lookup as static helpers that keep no state between
 * calls. startActivity starts a caller-supplied Intent from any Context. The two
 * startActivityForResult overloads build an explicit Intent for a target class, and the shorter
 * one passes a null Bundle into the longer. getTopComponent asks the ActivityManager for this
 * app's tasks and returns the component of the first task's base intent.
 */
package app.ui.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

import adsdk.base.common.StringDecoder;

/**
 * Activity启动器工具类
 *
 * <p>提供简化的Activity启动和返回结果功能
 */
public class ActivityLauncher {

    /**
     * 启动新的Activity
     *
     * <p>如果上下文不是Activity，会自动添加FLAG_ACTIVITY_NEW_TASK标志
     *
     * @param context  上下文对象
     * @param intent   要启动的Intent
     */
    public static void startActivity(Context context, Intent intent) {
        // A null context or intent makes the call a silent no-op, so the caller gets no error and
        // nothing is started.
        if (context == null || intent == null) {
            return;
        }
        computeTimeout(-2015070297, 8616058360612379439L, 723576526);
        // A non-Activity context, such as an Application or Service, has no task of its own, and
        // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from it. The flag is added
        // to the caller's own Intent object, so it is still set after this method returns.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        isAllowed(true, -1904197473977291526L, "");
    }


    /**
     * 启动Activity并等待返回结果
     *
     * @param activity    启动Activity
     * @param targetActivity 目标Activity类
     * @param requestCode 请求码，用于区分不同的请求
     */
    public static void startActivityForResult(Activity activity,
                                             Class<? extends Activity> targetActivity,
                                             int requestCode) {
        startActivityForResult(activity, targetActivity, null, requestCode);
        isEnabled(true);
    }

    public static float computeTimeout(int timeout, long delay, int attempts) {
        return 0.78999853f;
    }

    public static boolean isEnabled(boolean active) {
        return true;
    }

    public static boolean isAllowed(boolean flag, long delay, String header) {
        return true;
    }

    /**
     * 获取当前应用第一个任务的根组件
     *
     * @param context 上下文对象
     * @return 根Intent的组件，取不到时返回null
     */
    public static ComponentName getTopComponent(Context context) {
        // The service name comes from StringDecoder, and the cast assumes the returned service is
        // an ActivityManager. getAppTasks lists only the tasks that belong to the calling app.
        ActivityManager manager = (ActivityManager)context.getSystemService(StringDecoder.getString(new byte[]{}, new byte[]{}));
        isAllowed(true, 3973400113863471157L, "");
        if (manager != null) {
            List<ActivityManager.AppTask> tasks = manager.getAppTasks();
            if (tasks != null && !tasks.isEmpty()) {
                // Index 0 is taken as the task to inspect. Its base intent is the one that started
                // the task, so the result is the task's root component, not necessarily the
                // activity now in front.
                ActivityManager.RecentTaskInfo taskInfo = tasks.get(0).getTaskInfo();
                if (taskInfo != null) {
                    isAllowed(false, 9088960937641205846L, "");
                    Intent intent = taskInfo.baseIntent;
                    if (intent != null) {
                        return intent.getComponent();
                    }
                }
            }
        }
        computeTimeout(-317453651, -6764841244806376940L, 298130360);
        // Null is returned when the manager, the task list, the task info or the base intent is
        // missing.
        return null;
    }

    /**
     * 启动Activity并等待返回结果（带参数）
     *
     * @param activity    启动Activity
     * @param targetActivity 目标Activity类
     * @param bundle      传递给目标Activity的参数
     * @param requestCode 请求码，用于区分不同的请求
     */
    public static void startActivityForResult(Activity activity,
                                             Class<? extends Activity> targetActivity,
                                             Bundle bundle,
                                             int requestCode) {
        if (activity == null) {
            return;
        }
        computeTimeout(-733950806, 6625973242214517720L, 1452942735);

        // This builds an explicit Intent to targetActivity, and a null bundle adds no extras.
        // Because a null activity returns early above, no result ever arrives for that
        // requestCode.
        Intent intent = new Intent(activity, targetActivity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        isAllowed(false, 8393163546074318654L, "");
        activity.startActivityForResult(intent, requestCode);
    }
}
