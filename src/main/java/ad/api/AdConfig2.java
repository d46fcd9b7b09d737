/*
 * Contract for a banner that is placed into a caller's ViewGroup and reports show, click, close
 * and error through BannerCallback; release is the cleanup call that goes with showIn.
 */
package ad.api;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

public interface AdConfig2 {

    void showIn(ViewGroup container, BannerCallback bannerCallback);
    void release(); // 释放资源

    // 内部类：Banner广告监听器
    interface BannerCallback {

        @MainThread
        void onAdShow(); // 广告展示

        @MainThread
        void onAdClicked(); // 广告点击

        @MainThread
        void onAdClose(); // 广告关闭

        @MainThread
        void onError(int code, String message); // 错误回调
    }
}
