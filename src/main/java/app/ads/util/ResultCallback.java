package app.ads.util;

import app.promo.config.PromoConfig;

/**
 * targetClass tells AdConfigManager which shape onResult receives. The unchecked casts there
 * depend on it.
 */
public abstract class ResultCallback<T> {
    public final Class<T> targetClass;

    public ResultCallback(Class<T> cls) {
        this.targetClass = cls;
    }

    // true when the callback expects the whole promo config instead of a single parameter value
    public boolean isTargetType() {
        return this.targetClass == PromoConfig.class;
    }

    public abstract void onResult(T result);
}
