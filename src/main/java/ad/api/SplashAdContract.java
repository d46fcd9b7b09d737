package ad.api;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 开屏广告契约接口
 */
public interface SplashAdContract {

    /**
     * 在容器中显示开屏广告
     * @param container 广告容器
     * @param listener 事件监听器
     */
    void showIn(ViewGroup container, @NonNull SplashAdListener listener);

    /**
     * 在容器中显示广告
     * @param container 广告容器
     * @param listener 事件监听器
     */
    void showInWithDelay(ViewGroup container, @NonNull SplashAdListener listener, boolean skipTouchAd);

    /**
     * 销毁广告实例，释放资源
     */
    void destroy();

    /**
     * 开屏广告监听器接口
     */
    interface SplashAdListener {
        @MainThread
        void onAdShow(String channelName, String adText);

        @MainThread
        void onAdClicked(); // 广告点击回调

        @MainThread
        void onAdClose(); // 广告关闭

        @MainThread
        void onError(int code, String message); // 广告加载/显示失败

        void onSkip(); // 跳过广告
        void onTimeout(); // 广告超时
    }
}
