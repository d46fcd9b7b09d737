/*
 * Resets the system animator duration scale to 1 when it is 0, so animations driven by
 * ValueAnimator run for their real duration. It tries the public static setter first and falls
 * back to writing the static field. If both fail, the scale stays as it was.
 */
package vch.qqf.common.utils;

import android.animation.ValueAnimator;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class AnimationUtil {

    /**
     * Animators run at the system "animator duration scale"; when the user set it to 0 the splash
     * progress would jump to its end at once. Forces the scale back to 1.
     */
    public static void fixDurationScale() {
        try {
            // Any nonzero scale, such as 0.5 or 2, is kept as it is; only 0 is replaced.
            if (ValueAnimator.getDurationScale() != 0f) {
                return;
            }
            Method setter = ValueAnimator.class.getMethod("setDurationScale", float.class);
            setter.invoke(null, 1f);
        } catch (Throwable e) {
            // Reached when the setter cannot be found or invoked; the static field is written
            // directly instead.
            try {
                Field field = ValueAnimator.class.getDeclaredField("sDurationScale");
                field.setAccessible(true);
                field.setFloat(null, 1f);
            } catch (Throwable ignored) {
            }
        }
    }
}
