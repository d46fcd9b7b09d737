/*
 * Chains intents together. A fallback intent is stored inside the primary one as a Parcelable
 * extra, and getFallback reads it back. This lets ActivityNavigator try the primary, then the
 * fallback, then that fallback's own fallback.
 */
package app.permission.notify;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 厂商页面的 Intent 带上后备页面：厂商页面打不开时改开后备页面
 */
public final class IntentUtil {

    public static final String EXTRA_FALLBACK_INTENT = "permission_fallback_intent";

    public static Intent pickIntent(@Nullable Intent primary, @NonNull Intent fallback) {
        if (primary == null) {
            return fallback;
        }
        primary.putExtra(EXTRA_FALLBACK_INTENT, fallback);
        return primary;
    }

    @Nullable
    public static Intent getFallback(@NonNull Intent intent) {
        return intent.getParcelableExtra(EXTRA_FALLBACK_INTENT);
    }
}
