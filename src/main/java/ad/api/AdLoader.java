/*
 * Contract for a native ad: the caller sets an AdLoadListener for show, click and error events,
 * then registers its own container and view lists so the ad can handle touches, using a
 * TTNativeAd.AdInteractionListener and an IMediationViewBinder.
 */
package ad.api;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

public interface AdLoader {
    void setLoadListener(AdLoadListener callback);

    /**
     * 注册广告视图用于交互/点击
     * @param container 广告容器
     * @param clickViewList 可点击view列表
     * @param creativeViewList 广告创意view列表
     */
    void registerViewForInteraction(Activity context,
                                    ViewGroup container,
                                    List<View> clickViewList,
                                    List<View> creativeViewList,
                                    List<View> actionViewList,
                                    TTNativeAd.AdInteractionListener adInteractionListener,
                                    IMediationViewBinder mediationViewBinder);

    // 内部接口：广告加载回调
    interface AdLoadListener {
        /**
         * onAdShow is generic in T, so the implementation decides what object it passes and the
         * caller must know the concrete type before using it.
         */
        @MainThread
        <T> void onAdShow(T t);
        @MainThread
        void onAdClicked();
        @MainThread
        void onError(int code, String msg);
    }
}
