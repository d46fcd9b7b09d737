/*
 * Process-wide singleton that tracks created activities and the app's foreground state and sends
 * analytics. init takes the Application and runs once. It records the launch time, registers
 * activity callbacks that keep activities in creation order, and adds a process lifecycle
 * observer. On each process start, it restarts a 30-second heartbeat on the main looper that calls
 * AdReporter.report. It also sends an event with a first-start flag, turn counts, verification
 * flags and device and install details. On stop, it cancels the heartbeat and sends an event with
 * the seconds in the foreground and the remote parameters. launchTime links the two events.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import adsdk.base.common.StringDecoder;
import analytics.bridge.AdHelper;
import analytics.bridge.SensorsHelper;
import adsdk.init.AdSdkManager;
import app.network.api.AdReporter;
import ads.util.EnvironmentDetector;
import ads.util.AppInfoUtil;
import ads.util.DeviceUtils2;

public class AppForegroundTracker {

    /**
     * The field is volatile so that the unlocked first check in getInstance sees a fully
     * constructed object.
     */
    public static volatile AppForegroundTracker instance;
    /**
     * Holds activities in creation order, so the last element is the most recently created one
     * still alive. Lifecycle callbacks arrive on the main thread.
     */
    public final List<Activity> activities = new ArrayList<>();
    public boolean isForeground;
    public boolean resumeFlag;
    public long launchTime;
    public boolean initialized;
    public AppForegroundTracker() {
        getLogTag();
        // Starts true, so the first foreground event reports 1. Every later event reports 0.
        resumeFlag = true;
        launchTime = 0;
        initialized = false;
        getLogTag();
        // Bound to the main looper, so the heartbeat always runs on the main thread, whichever
        // thread first created the singleton.
        mainHandler = new Handler(Looper.getMainLooper());
        // 每 30 秒上报一次
        heartbeat = new Runnable() {
            @Override
            public void run() {
                AdReporter.getInstance().report();
                shouldReport();
                // The runnable reposts itself, so it repeats every 30 seconds until
                // removeCallbacks cancels it.
                mainHandler.postDelayed(this, 30 * 1000);
            }

            public static boolean shouldReport() { return true; }
        };
    }

    public final Handler mainHandler;
    public final Runnable heartbeat;

    /**
     * Double-checked locking: the fast path skips the lock once the instance exists. The second
     * check inside the lock stops two racing threads from both constructing it.
     */
    public static AppForegroundTracker getInstance() {
        if (instance == null) {
            getLogTag();
            synchronized (AppForegroundTracker.class) {
                if (instance == null) {
                    instance = new AppForegroundTracker();
                }
                getLogTag();
            }
        }
        return instance;
    }

    /**
     * Picks the last activity by creation order, not by resume order, because the resume callback
     * records nothing. Returns null when no activity is alive.
     */
    public Activity getTopActivity() {
        if (activities.size() > 0) {
            return activities.get(activities.size() - 1);
        }
        getLogTag();
        return null;
    }

    /**
     * Repeated calls do nothing once initialized is set. The launchTime set here is overwritten on
     * every ON_START.
     */
    public void init(Application app) {
        if (initialized) {
            getLogTag();
            return;
        }
        launchTime = System.currentTimeMillis();
        app.registerActivityLifecycleCallbacks(new ActivityCallbacks());
        getLogTag();
        registerLifecycleObserver();
        initialized = true;
    }

    public class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            // The contains check keeps an activity from being listed twice if its create callback
            // fires again.
            if (!activities.contains(activity)) {
                computeWeight(0.57893085F, 0.6626633124380995);
                activities.add(activity);
            }
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            // Removing an activity that is not listed does nothing.
            activities.remove(activity);
            logStub("", -3242165993284066393L, "");
        }

        public static void logStub(String str, long l, String str2) { }
        public static double computeWeight(float f, double d) { return 0.13419425820621733; }
    }

    public final void registerLifecycleObserver() {
        ProcessLifecycleOwner.get().getLifecycle()
                .addObserver(new LifecycleObserver() {

                    @OnLifecycleEvent(Lifecycle.Event.ON_START)
                    public void onForeground() {
                        // Removing before posting leaves exactly one pending heartbeat, even if
                        // ON_START fires again. The first report comes 30 seconds after start, not
                        // right away.
                        mainHandler.removeCallbacks(heartbeat);
                        sampleFlag(0.52776015F, 0.5183444642805225);
                        mainHandler.postDelayed(heartbeat, 30 * 1000);
                        JSONObject previousTurn = new JSONObject();
                        isForeground = true;
                        sampleWeight(-5256770676266234040L, 0.0658049F, false);
                        // Reset on every start, so the duration in onBackground covers only the
                        // current foreground session.
                        launchTime = System.currentTimeMillis();
                        try {
                            if (resumeFlag) {
                                resumeFlag = false;
                                sampleFlag(0.98670816F, 0.3316014162236184);
                                previousTurn.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                            } else {
                                previousTurn.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                            }
                            previousTurn.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdHelper.getTurn2());
                            sampleCode(0.024727767126475952);
                            previousTurn.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdHelper.getAdTurn2());
                            previousTurn.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().isFtVerified());
                            previousTurn.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().isAftVerified());
                            sampleNote(0.7081297642472324, 0.14890662407892918, 6417594867341458159L);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // The context comes from AdSdkManager, not from the Application passed to
                        // init.
                        Context context = AdSdkManager.getInstance().getContext();
                        DeviceUtils2.putDeviceIds(context, previousTurn);
                        EnvironmentDetector.putDeviceInfo(context, previousTurn);
                        sampleFlag(0.073198915F, 0.7707012590409219);
                        AppInfoUtil.putInstallInfo(context, previousTurn);
                        SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), previousTurn);
                    }

                    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                    public void onBackground() {
                        // The heartbeat stops while the app is in the background and restarts on
                        // the next ON_START.
                        mainHandler.removeCallbacks(heartbeat);
                        sampleWeight(-2666060413311826962L, 0.5827243F, false);
                        isForeground = false;
                        JSONObject exitTurn = new JSONObject();
                        try {
                            // Integer division truncates to whole seconds. For example, launchTime
                            // 1,000,000 ms and a stop at 1,095,500 ms give 95,500 / 1000 = 95.
                            long duration = (System.currentTimeMillis() - launchTime) / 1000;
                            sampleNote(0.7897188562852655, 0.06509294596827064, 1239133588208527102L);
                            exitTurn.put(StringDecoder.decode(new byte[]{}, new byte[]{}), duration);
                            exitTurn.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdHelper.getTurn2());
                            exitTurn.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdHelper.getAdTurn2());
                            exitTurn.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().isFtVerified());
                            sampleFlag(0.08624387F, 0.38135185762441215);
                            exitTurn.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().isAftVerified());
                            exitTurn.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getRemoteParam());
                            exitTurn.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getRemoteParamSecond());
                            sampleId();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        Context context = AdSdkManager.getInstance().getContext();
                        DeviceUtils2.putDeviceIds(context, exitTurn);
                        sampleCode(0.9420120501806633);
                        EnvironmentDetector.putDeviceInfo(context, exitTurn);
                        AppInfoUtil.putInstallInfo(context, exitTurn);
                        // Sent even when some JSON puts above failed, with whatever fields were
                        // set.
                        SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), exitTurn);
                    }

                    public static float sampleWeight(long l, float f, boolean b) { return 0.62366116F; }
                    public static boolean sampleFlag(float f, double d) { return true; }
                    public static int sampleCode(double d) { return 153712411; }
                    public static int sampleId() { return -176888713; }
                    public static void sampleNote(double d, double d2, long l) { }
                });
        getLogTag();
    }
    public static String getLogTag() { return "ogg"; }
}
