/*
 * Keeps one floating view over whichever activity is in the foreground by adding it to that
 * activity's content FrameLayout. Lifecycle callbacks attach the view on start and resume and
 * remove it on pause and stop. The fields contentLayout and currentActivity hold weak references
 * to the current target, so closed activities can still be garbage collected. The view is created
 * only after a login listener installs an ad listener and that listener's onOpen fires; until
 * then, attach calls just record the target layout. An activity launched with a matching intent
 * extra is recorded as createdActivity and never gets the view.
 */
package app.client.core.ui.floatwindow;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;

import app.ui.util.AdReportHelper;
import app.ui.util.DisplayUtil;
import adsdk.base.common.StringDecoder;

import analytics.bridge.AdHelper;
import app.callback.AdSettings;

import app.floatwindow.FloatWindowView;
import app.session.LoginManager;
import vch.qqf.common_library.application.CommonApplication;

public class FloatWindowManager {
    public FloatWindowView floatView;
    public static FloatWindowManager instance;
    /**
     * The FrameLayout the floating view is in or should be added to next; it may wrap null.
     */
    public WeakReference<FrameLayout> contentLayout;
    public final String TAG = FloatWindowManager.class.getSimpleName();
    public WeakReference<Activity> currentActivity;
    public WeakReference<Activity> createdActivity;

    /**
     * Lazily creates the single manager. The second null check inside the lock stops two threads
     * that both passed the first check from each creating one.
     */
    public static FloatWindowManager getInstance() {

        if (instance == null) {
            synchronized (FloatWindowManager.class) {
                if (instance == null) {
                    instance = new FloatWindowManager();
                }
            }
        }
        return instance;
    }


    @Nullable
    public final FrameLayout getContentLayout() {

        return contentLayout != null ? contentLayout.get() : null;
    }

    public void registerLifecycleCallbacks(Application contextApp, FloatCallback callback) {

        // Start and resume attach the view, and pause and stop detach it. The second call of each
        // pair is a no-op because the parent and attached checks already match.
        contextApp.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

                handleActivityCreated(activity);
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {

                handleActivityDestroyed(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {

                removeFloatView(activity);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {

                // Remembered so the click handler can report against the foreground activity.
                currentActivity = new WeakReference<Activity>(activity);
                attachFloatView(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {

                attachFloatView(activity);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {

                removeFloatView(activity);

            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

            }
        });

        // Runs on every login state change, but only a true value installs the ad listener.
        LoginManager.getInstance().addListener(b -> {
            installListener(callback, b);
        });

    }

    private void installListener(FloatCallback callback, boolean b) {

        if (b) {
            AdHelper.installListener(new AdSettings() {
                @Override
                public boolean matchesPrimary(String code) {

                    if (callback != null) {
                        return callback.matchesPrimary(code);
                    }
                    return super.matchesPrimary(code);


                }

                @Override
                public boolean matchesAdType(String code) {

                    if (callback != null) {
                        return callback.matchesAdType(code);

                    }
                    return super.matchesAdType(code);

                }

                @Override
                public void onOpen() {

                    // Uses the application context because the view moves between activities
                    // rather than belonging to one.
                    createFloatView(CommonApplication.getInstance().getApplicationContext());
                    // The 800 ms debounce drops repeated taps. getCurrentActivity may be null if
                    // no activity has resumed or the last one was collected.
                    setClickListener(new ClickUtils.OnDebouncingClickListener(800) {
                        @Override
                        public void onDebouncingClick(View v) {

                            AdReportHelper.reportStart(getCurrentActivity());
                        }
                    });
                }
            });
        }

    }

    public void createFloatView(Context activityContext) {

        // Creation happens once, so later onOpen calls reuse the same view.
        if (floatView != null) {
            return;
        }

        floatView = new FloatWindowView(activityContext);
        floatView.setLayoutParams(createLayoutParams());
        // Raising it 2 dp on the Z axis keeps it drawn above sibling views in the content frame.
        floatView.setTranslationZ(DisplayUtil.dp2px(activityContext, 2.0F));
        // This adds the view only if a content layout is already recorded; otherwise the view
        // stays detached until the next attachFloatView.
        addViewToContent(floatView);
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + floatView.getParent();
    }

    public final Activity getCurrentActivity() {

        return currentActivity == null ? null : currentActivity.get();
    }

    public final FrameLayout.LayoutParams createLayoutParams() {

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Pins the view to the end edge, which is right in left-to-right layouts, halfway down the
        // screen.
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        return params;
    }

    /**
     * Returns null when the activity is null or its content view is not a FrameLayout; the cast
     * failure is caught.
     */
    public final FrameLayout findContentLayout(Activity activity) {

        if (activity == null) {
            return null;
        }
        FrameLayout contentParent = null;
        try {
            View content = activity.getWindow().getDecorView().findViewById(android.R.id.content);

            contentParent = (FrameLayout) content;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return contentParent;
    }

    public final void addViewToContent(View view) {

        if (getContentLayout() == null) {
            return;
        }
        getContentLayout().addView(view);

    }

    public void removeFloatView(Activity activity) {

        if (floatView == null) {

            return;
        }
        FrameLayout contentLayout = findContentLayout(activity);

        // Removing only an attached view makes a repeat call from the later pause or stop
        // harmless.
        if (floatView != null && contentLayout != null && ViewCompat.isAttachedToWindow(floatView)) {
            contentLayout.removeView(floatView);
        }
        // Forgets the layout only if it belongs to this activity, so a newer activity's recorded
        // layout survives.
        if (getContentLayout() == contentLayout) {
            this.contentLayout = null;
        }
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + activity;

    }


    public void attachFloatView(Activity activity) {

        // The activity recorded in handleActivityCreated is skipped, so it never shows the view.
        if (createdActivity != null && createdActivity.get() == activity) {
            return;
        }
        // 通过 addView 将floatView 添加到当前Activity
        FrameLayout contentParent = findContentLayout(activity);
        // The layout is still recorded even without a view, so a later createFloatView can add
        // into it; it may be null.
        if (contentParent == null || floatView == null) {
            contentLayout = new WeakReference<>(contentParent);

            return;
        }

        if (floatView.getParent() == contentParent) {
            //说明添加到了contentLayout中了
            return;

        }

        // A View can have only one parent, and adding it while it is still in the previous
        // activity's layout would throw IllegalStateException.
        if (floatView.getParent() != null) {
            ((ViewGroup) floatView.getParent()).removeView(floatView);
        }

        contentLayout = new WeakReference<>(contentParent);
        addViewToContent(floatView);
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + activity;
    }

    public void setClickListener(View.OnClickListener listener) {

        if (floatView != null) {

            floatView.setClickListener(listener);
        }
    }

    /**
     * True only when the launching intent carries the string extra with a non-empty value ending
     * in the expected suffix.
     */
    public final boolean hasFloatExtra(Activity activity) {

        if (activity == null) {

            return false;
        }
        Intent intent = activity.getIntent();
        if (intent == null) {

            return false;
        }

        String runnerName = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (!TextUtils.isEmpty(runnerName) && runnerName.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return true;
        }

        return false;
    }


    public void handleActivityCreated(Activity activity) {

        if (hasFloatExtra(activity)) {
            createdActivity = new WeakReference<>(activity);
        }
    }

    public void handleActivityDestroyed(Activity activity) {

        // Clears the record when any activity with the extra is destroyed, not only the one
        // stored.
        if (hasFloatExtra(activity)) {
            createdActivity = null;
        }
    }
}
