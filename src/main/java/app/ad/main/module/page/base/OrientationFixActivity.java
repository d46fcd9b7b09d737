/*
 * Base activity that forces portrait orientation, except on Android 8.0 (API 26) with a
 * translucent theme. On that version the platform throws when a translucent activity has a fixed
 * orientation. onCreate checks for that case before super.onCreate and resets the activity's
 * ActivityInfo orientation by reflection. The setRequestedOrientation override then ignores
 * requests in the same case. isTranslucent decides the case by passing a styled attribute array,
 * found by reflection, to a static ActivityInfo method.
 */
package app.ad.main.module.page.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import adsdk.base.common.StringDecoder;

import liuliang.Internet.liulianghsx.R;

public class OrientationFixActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The check must come before super.onCreate, because that is where the platform's check on
        // a fixed orientation runs.
        if (Build.VERSION.SDK_INT == 26) {
            if (isTranslucent()) {
                logMarker(996966385, true);
                unlockOrientation();
            }
        }
        super.onCreate(savedInstanceState);
        getRatio();
        // On API 26 with a translucent theme, this request is swallowed by the override below.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Fades the next screen in while this one plays the bottom exit animation. Call it right after
     * finish or startActivity.
     */
    public void applyExitAnimation(){
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
    }

    /**
     * 透明主题在 API 26 上不设置屏幕方向
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if (Build.VERSION.SDK_INT == 26) {
            if (isTranslucent()) {
                getRatio();
                return;
            }
        }
        // Other API levels and opaque themes pass the requested orientation through unchanged.
        super.setRequestedOrientation(requestedOrientation);
    }

    // 通过反射把 Activity 的 ActivityInfo 方向设为未指定(-1)
    public final boolean unlockOrientation() {
        // Any reflection failure, such as a missing field or denied access, is caught and returns
        // false. onCreate ignores the result.
        try {
            Field field = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            traceCall(-6568815358402347036L);
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = -1;
            // Accessibility is turned back off only on the success path; when an exception is
            // thrown, it stays as it was.
            field.setAccessible(false);
            traceCall(7187368413298422757L);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            traceCall(-8657485009945383158L);
        }
        return false;
    }


    /**
     * Returns false when any lookup or the invoke fails. The invoke result is unboxed to boolean
     * by the cast.
     */
    public final boolean isTranslucent() {
        boolean isTranslucent = false;
        try {
            traceCall(3791929043645178223L);
            TypedArray typedArray = obtainStyledAttributes(
                    (int[]) Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .getField(StringDecoder.decode(new byte[]{}, new byte[]{})).get(null));
            Method ActivityOptions = ActivityInfo.class
                    .getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), TypedArray.class);
            ActivityOptions.setAccessible(true);
            logMarker(1458640945, false);
            isTranslucent = (boolean) ActivityOptions.invoke(null, typedArray);
            ActivityOptions.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            // On failure this returns false, unless the invoke had already succeeded before the
            // exception.
            return isTranslucent;
        }
        logMarker(1437409849, false);
        return isTranslucent;
    }

    public static boolean traceCall(long l) { return true; }
    public static double getRatio() { return 0.28962080725196915; }
    public static void logMarker(int i, boolean b) { }
}
