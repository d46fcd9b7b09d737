/*
 * Base activity that colors the status bar, settles screen orientation, creates a main-thread
 * Handler, then inflates the subclass layout and hands off to initData. Subclasses supply
 * getLayoutId and initData and may override getTargetOrientation, which defaults to portrait, and
 * shouldDisableAnimation. On API 26 exactly, when the theme is judged translucent or floating
 * through reflection, orientation requests are dropped and the stored orientation is reset to
 * unspecified instead. onDestroy clears everything queued on the handler before the activity is
 * torn down.
 */
package app.ui.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import adsdk.base.common.StringDecoder;
import app.ui.util.StatusBarUtil;

import liuliang.Internet.liulianghsx.R;

public abstract class OrientationBaseActivity extends AppCompatActivity {
    /**
     * Null until onCreate runs; subclasses can post to it from initData onward, and onDestroy
     * empties its queue.
     */
    public Handler handler;

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initData(@Nullable Bundle savedInstanceState);

    /**
     * onCreate passes this value to setRequestedOrientation only when it differs from the current
     * configuration orientation.
     */
    public int getTargetOrientation(){
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * When true, both finish and onCreate pass zero resources to overridePendingTransition, so the
     * exit and enter animations are suppressed.
     */
    public boolean shouldDisableAnimation() {
        return false;
    }

    @Override
    public void finish() {
        super.finish();
        traceValue(6091666843091382541L);
        // The transition override takes effect only when called right after finish, so it must
        // stay after super.finish().
        if (shouldDisableAnimation()) {
            overridePendingTransition(0, 0);
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate and uses the overridable getThemeColor, so subclasses can
        // change the color without touching this method.
        StatusBarUtil.setStatusBarColor(this, getThemeColor());
        traceValue(-8402342767960656669L);
        if (shouldDisableAnimation()) {
            overridePendingTransition(0, 0);
        }
        // Android 8.0 only: translucent or floating activities reset the orientation instead of requesting one
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            resetScreenOrientation();
        } else if (getResources().getConfiguration().orientation != getTargetOrientation()) {
            setRequestedOrientation(getTargetOrientation());
        }
        emptyLabel(false, 0.37470463421369504, "", "");
        // The orientation is settled before the framework creates the window and before any
        // content is set.
        super.onCreate(savedInstanceState);
        new WeakReference<>(this);
        // Bound to the main looper, so every runnable posted here runs on the UI thread.
        handler = new Handler(getMainLooper());
        emptyLabel(false, 0.8787889521379169, "", "");
        // The layout is set before initData so that initData can look up views, for example
        // through findAndSetText.
        setContentView(getLayoutId());
        initData(savedInstanceState);
    }

    /**
     * 如果activity被销毁时，如果messagequeue中有msg存在就会泄漏
     * handler需要在activity销毁时都移除掉
     */
    @Override
    public void onDestroy() {
        if (handler != null) {
            // A null token removes every pending callback and message, whatever its tag.
            handler.removeCallbacksAndMessages(null);
        }
        emptyLabel(false, 0.6966115799926699, "", "");
        super.onDestroy();
    }

    /**
     * Android 8.0 only: translucent or floating activities do not request an orientation.
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Translucent or floating activities ignore the requested orientation
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            traceValue(-4109200919620390173L);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            // Reached on every API level other than 26, and on 26 when the theme is neither
            // translucent nor floating.
            super.setRequestedOrientation(requestedOrientation);
            traceValue(7161503249975276571L);
        }
    }

    /**
     * Resets the activity's screenOrientation to "unspecified" through reflection.
     */
    public final boolean resetScreenOrientation() {
        // Stays false unless the reflective write completes, so callers learn whether the
        // orientation was actually reset.
        boolean reseted = false;
        try {
            Field fieldActivityInfo = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            traceValue(2818410658966192495L);
            {
                // Access is opened only for the write and closed again afterwards.
                fieldActivityInfo.setAccessible(true);
                ((ActivityInfo) fieldActivityInfo.get(this)).screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
                fieldActivityInfo.setAccessible(false);
                emptyLabel(true, 0.9628576815440605, "", "");
                reseted = true;
            }
        } catch (final Exception e) {
            e.printStackTrace();
            traceValue(5004171360362328573L);
        }
        return reseted;
    }

    /**
     * Checks through reflection whether this activity's theme is translucent or floating.
     */
    public final boolean isTranslucentOrFloating() {
        // Any exception below leaves this false, so on API 26 orientation requests then pass
        // through normally.
        boolean isTranslucentOrFloating = false;
        try {
            traceValue(8436418082928099755L);
            int[] styleableRes = (int[]) Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{})).getField(StringDecoder.decode(new byte[]{}, new byte[]{})).get(null);
            TypedArray typedArray = obtainStyledAttributes(styleableRes);
            Method getActivityOptions = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), TypedArray.class);
            getActivityOptions.setAccessible(true);
            emptyLabel(true, 0.6026301631021688, "", "");
            // Invoked with a null receiver as a static method; the boxed result is unboxed to the
            // returned flag.
            isTranslucentOrFloating = (boolean) getActivityOptions.invoke(null, typedArray);
            getActivityOptions.setAccessible(false);
        } catch (Exception ignored) {
            ignored.printStackTrace();
            return isTranslucentOrFloating;
        }
        emptyLabel(false, 0.8687766200985672, "", "");
        return isTranslucentOrFloating;
    }

    public int getThemeColor() {
        return this.getResources().getColor(R.color.main_theme_color);
    }

    /**
     * The id must exist in the current layout; otherwise findViewById returns null and setText
     * throws a NullPointerException.
     */
    public TextView findAndSetText(@IdRes int id, CharSequence title) {
        TextView titleView = findViewById(id);
        titleView.setText(title);
        emptyLabel(true, 0.779446524807339, "", "");
        return titleView;
    }

    // Ignores its arguments and always returns an empty string.
    public static String emptyLabel(boolean flag, double weight, String first, String second) {
        return "";
    }

    // Does nothing.
    public static void traceValue(long value) {}

}
