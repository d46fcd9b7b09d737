/*
 * Contract for an ad that is shown on demand and reports load, show, click, skip and error events
 * back to one InterstitialListener.
 */
package ad.api;

import androidx.annotation.MainThread;

/**
 * 广告展示接口
 **/
public interface AdBuilder {

    /**
     * 广告事件监听器接口
     */
    interface InterstitialListener {

        @MainThread
        void onAdLoad(String slotId);         // 广告加载成功

        @MainThread
        void onAdShow(String channelName);    // 广告显示
        @MainThread
        void onAdClicked();                   // 广告点击
        @MainThread
        void onSkip();                        // 广告跳过
        @MainThread
        void onError(int code, String message);  // 广告错误
    }

    /**
     * The listener is handed over with each show call, since this interface has no separate way to
     * register one.
     */
    void show(InterstitialListener callback, boolean useEcpmMode);
}
