/*
 * Singleton that follows Activity callbacks after track registers it with the Application. It
 * keeps a weak reference to the last created or resumed Activity, so it never keeps one alive. It
 * counts started Activities and drives a LifecycleRegistry from the count: CREATED at zero,
 * STARTED from one, RESUMED while one is resumed. Nothing is tracked before track, so Activities
 * already running at that point are not counted.
 */
package app.sdk.core.splash.provider;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.lang.ref.WeakReference;

/**
 * Follows every Activity of the process from the provider's start: the current (last created or
 * resumed) Activity, and a process lifecycle that is STARTED while any Activity is started and
 * CREATED (stopped) while the app is in the background.
 */
public class ActivityTracker implements LifecycleOwner, Application.ActivityLifecycleCallbacks {

    private static final ActivityTracker INSTANCE = new ActivityTracker();

    /**
     * Starts at CREATED in the constructor, meaning background until an Activity starts.
     */
    private final LifecycleRegistry registry = new LifecycleRegistry(this);
    private WeakReference<Activity> current;
    private int startedCount;
    /**
     * Keeps track from registering the callbacks twice.
     */
    private boolean tracking;

    private ActivityTracker() {
        registry.setCurrentState(Lifecycle.State.CREATED);
    }

    public static ActivityTracker getInstance() {
        return INSTANCE;
    }

    public static void track(Context context) {
        if (context == null || INSTANCE.tracking) {
            return;
        }
        Context app = context.getApplicationContext();
        // When the application context is not an Application, nothing is registered and tracking
        // stays false, so a later call can try again.
        if (app instanceof Application) {
            ((Application) app).registerActivityLifecycleCallbacks(INSTANCE);
            INSTANCE.tracking = true;
        }
    }

    /** The current Activity when it is an AndroidX one, else null. */
    @Nullable
    public static ComponentActivity getCurrentActivity() {
        Activity activity = getActivity();
        return activity instanceof ComponentActivity ? (ComponentActivity) activity : null;
    }

    @Nullable
    public static Activity getActivity() {
        // Null before any callback, after the current Activity is destroyed, or once the weak
        // reference is cleared.
        return INSTANCE.current == null ? null : INSTANCE.current.get();
    }

    public static boolean isForeground() {
        return INSTANCE.startedCount > 0;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        startedCount++;
        // Only the change from zero to one moves to STARTED; further starts leave the state alone.
        if (startedCount == 1) {
            registry.setCurrentState(Lifecycle.State.STARTED);
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // Resume also updates the current Activity, so returning to an older screen makes it
        // current again.
        current = new WeakReference<>(activity);
        registry.setCurrentState(Lifecycle.State.RESUMED);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        // Pausing steps down only from RESUMED; when A pauses and B resumes, the state goes
        // RESUMED to STARTED and back to RESUMED.
        if (registry.getCurrentState() == Lifecycle.State.RESUMED) {
            registry.setCurrentState(Lifecycle.State.STARTED);
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // Clamped at zero because Activities started before track can send stops that were never
        // counted as starts.
        startedCount = Math.max(0, startedCount - 1);
        if (startedCount == 0) {
            registry.setCurrentState(Lifecycle.State.CREATED);
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Cleared only when the destroyed Activity is the current one; destroying an older screen
        // keeps the reference.
        if (current != null && current.get() == activity) {
            current = null;
        }
    }
}
