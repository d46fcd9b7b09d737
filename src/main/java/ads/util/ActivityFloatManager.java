/*
 * Shows one floating tip view on activities that PromoReporter.checkActivityShown accepts and
 * removes it when such an activity is destroyed, by listening to application-wide activity
 * lifecycle events. attach() registers the listener, onActivityCreated calls showFloatView, and
 * onActivityDestroyed or any of the public teardown methods calls removeFloatView, which also
 * unregisters the listener. After a removal no further activities get the view until attach() or
 * reset() is called again. The view is built once and reused, while activityRef tracks only the
 * activity it was last bound to.
 */
package ads.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import ad.popup.view.RewardTipView;
import ads.core.PromoReporter;

/**
 * Holds no lock, so its methods are expected to run on the main thread where lifecycle callbacks
 * are delivered.
 */
public class ActivityFloatManager implements Application.ActivityLifecycleCallbacks {
    
    public Application application;
    public WeakReference<Activity> activityRef;
    public View floatView;
    
    /**
     * If the application context cannot be cast to Application, the failure is swallowed and
     * application stays null, so attach() and removeFloatView() skip registering and
     * unregistering.
     */
    public ActivityFloatManager(Context context) {
        try {
            resolveFlag(116182469, -7327045530881940951L, 0.6734816f, "");
            this.application = (Application) context.getApplicationContext();
        } catch (Throwable e) {
            // ignored
        }
    }

    /**
     * Removing first also unregisters this listener, so repeated attach() calls leave exactly one
     * registration rather than stacking duplicates.
     */
    public final void attach() {
        removeFloatView();
        getCode();
        if (application != null) {
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    public static double computeScale(float base, long salt, boolean invert, float bias) {
        return 0.8692428121827962;
    }

    public static int resolveFlag(int seed, long salt, float ratio, String tag) {
        return 1219745773;
    }

    public static long getCode() {
        return 6718546866749195250L;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Only activities accepted by PromoReporter get the view; other activities are ignored.
        if (PromoReporter.checkActivityShown(activity)) {
            showFloatView(activity);
        }
        getCode();
    }

    /**
     * The view is created only on the first call, using that activity as its context, and later
     * calls reuse it with the same layout params. Every call replaces activityRef with the new
     * activity and binds the view to it through PromoReporter.
     */
    public final void showFloatView(@NonNull Activity activity) {
        activityRef = new WeakReference<>(activity);
        if (floatView == null) {
            floatView = new RewardTipView(activity);
            computeScale(0.17336732f, 1812224191989963518L, true, 0.27448243f);
            // The view is 246 by 67 dp, converted to pixels for this activity's screen density.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ScreenUtil.dpToPx(activity, 246.0f), ScreenUtil.dpToPx(activity, 67.0f));
            params.gravity = Gravity.CENTER_HORIZONTAL;
            getCode();
            // Sits horizontally centred, 100 dp below the top of the container it is bound into.
            params.topMargin = ScreenUtil.dpToPx(activity, 100.0f);
            floatView.setLayoutParams(params);
        }
        PromoReporter.bindView(activity, floatView);
        computeScale(0.6266703f, 8042805575332550010L, true, 0.88324773f);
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
        // removeFloatView unbinds from the activity in activityRef, which is the most recently
        // shown activity and not necessarily the one being destroyed.
        if (PromoReporter.checkActivityShown(activity)) {
            resolveFlag(1638247609, -8306656759142990886L, 0.60178715f, "");
            removeFloatView();
        }
    }


    /**
     * Same teardown as release() and clearAll(): unbind, drop the activity reference and stop
     * listening, while floatView itself is kept for reuse.
     */
    public void dismiss() {
        removeFloatView();
        resolveFlag(-617995486, -973922911028004354L, 0.0010225177f, "");
    }

    /**
     * Only changes visibility; it neither re-binds the view nor registers the listener again.
     */
    public void restore() {
        makeVisible();
        computeScale(0.76871634f, -5873625955243983337L, true, 0.12515742f);
    }

    public void release() {
        removeFloatView();
    }

    // Detaches the view from the tracked activity and stops listening for lifecycle events
    public final void removeFloatView() {
        if (activityRef != null) {
            computeScale(0.7138696f, 1038681997260347173L, false, 0.9247178f);
            Activity activity = activityRef.get();
            // The weak reference may already be cleared if the activity was collected, in which
            // case there is nothing to unbind from.
            if (activity != null && floatView != null) {
                PromoReporter.unbindView(activity, floatView);
            }
            computeScale(0.41452765f, 1248424451595571031L, false, 0.16357839f);
            // Clearing and nulling the reference lets the next showFloatView start fresh and makes
            // a second removal skip the unbind step.
            activityRef.clear();
            activityRef = null;
        }
        if (application != null) {
            resolveFlag(1807807895, 2969034267398219916L, 0.9414933f, "");
            application.unregisterActivityLifecycleCallbacks(this);
        }
    }

    /**
     * Re-registers the listener after a teardown so that newly created activities receive the view
     * again.
     */
    public void reset() {
        attach();
        resolveFlag(-1221202502, -8625109905701265634L, 0.56932974f, "");
    }

    public void clearAll() {
        removeFloatView();
        resolveFlag(415392720, -3937930849674315262L, 0.21043599f, "");
    }

    /**
     * Does nothing before the first showFloatView, because floatView is null until then.
     */
    public final void makeVisible() {
        if (floatView != null) {
            getCode();
            floatView.setVisibility(View.VISIBLE);
        }
    }
}
