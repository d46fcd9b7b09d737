package ad.api;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 广告视图接口
 */
public interface AdView {

    /**
     * 在容器中显示广告
     */
    void showIn(ViewGroup container, @NonNull ExpressAdListener listener);

    /**
     * 释放广告资源
     */
    void destroy();

    /**
     * 在容器中显示广告
     */
    void showInWithDelay(ViewGroup container, @NonNull ExpressAdListener listener, boolean enabled);

    /**
     * 广告回调
     */
    interface ExpressAdListener {

        /**
         * 广告点击
         */
        @MainThread
        void onAdClicked();

        /**
         * 广告视图展示
         */
        @MainThread
        void onAdShow();

        /**
         * 广告加载失败
         */
        @MainThread
        void onError(int code, String message);
    }
}
