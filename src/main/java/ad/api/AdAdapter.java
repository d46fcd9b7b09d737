package ad.api;

import androidx.annotation.NonNull;

import app.callback.AdBindListener;

/**
 * 广告适配器
 */
public interface AdAdapter {

    /**
     * 加载广告
     */
    void loadAd(@NonNull AdBindListener callback);
}
