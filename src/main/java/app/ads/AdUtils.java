/*
 * Static helpers for ad views and requests: one converts density-independent sizes to pixels and
 * one reads the screen width, both from the context's display metrics. A third copies the string
 * pairs under the "baidu" key of a slot's mediation extras into a Baidu request builder as custom
 * parameters.
 */
package app.ads;

import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.Map;

/**
 * Common utilities for ad handling
 */
public class AdUtils {

    /**
     * Convert dp to pixels
     */
    public static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel for positive sizes. For
        // example, 10 dp at density 2.75 gives 27.5 + 0.5, which becomes 28.
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Get screen width in pixels
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Apply Baidu-specific extra parameters from slot
     */
    @SuppressWarnings("unchecked")
    public static void applyBaiduExtras(AdSlot slot, RequestParameters.Builder builder) {
        if (slot == null || builder == null) return;
        
        Map<String, Object> extra = slot.getMediationAdSlot().getExtraObject();
        if (extra == null) return;

        // Any failure here is swallowed, and entries already added stay on the builder. That
        // includes a ClassCastException raised when a value under "baidu" is not a String.
        try {
            Object baidu = extra.get("baidu");
            if (baidu instanceof Map) {
                Map<String, String> baiduExtra = (Map<String, String>) baidu;
                for (String key : baiduExtra.keySet()) {
                    builder.addCustExt(key, baiduExtra.get(key));
                }
            }
        } catch (Throwable e) {
            // Ignore extraction errors
        }
    }
}
