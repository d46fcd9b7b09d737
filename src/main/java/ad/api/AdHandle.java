/*
 * Contract for loading an ad with load, where results go to AdLoadCallback; the close callback
 * carries an AdCacheInfo and load also takes an isSelect flag.
 */
package ad.api;

import ad.tracking.model.AdCacheInfo;

/**
 * 广告处理句柄，加载广告并回调结果
 */
public interface AdHandle {

    // 广告加载过程中的回调接口
    interface AdLoadCallback {
        void onAdShow(String adID); // 广告展示回调
        void onClick(); // 广告点击回调
        void onError(int code, String message); // 广告失败回调
        void onSkippedVideo(); // 跳过视频回调
        void onAdClose(AdCacheInfo adCacheInfo); // 广告关闭回调
    }

    /**
     * 加载广告
     */
    void load(AdLoadCallback callback, boolean isSelect);
}
