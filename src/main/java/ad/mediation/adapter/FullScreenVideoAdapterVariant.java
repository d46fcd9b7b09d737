/*
 * Exposes the full-screen video adapter through AdCallback2, passing true as the variant flag to
 * the base constructor. Both show methods wrap the caller's FeedAdListener in an
 * InterstitialListener and hand it to the inherited show, which queues it on the loader.
 * Impression, close, click, skip and error are each forwarded to the caller when its listener is
 * not null; on impression the ad event is also enriched and a daily count raised. Source and
 * request types are overridden, so stats and the loader key differ from the base adapter.
 */
package ad.mediation.adapter;

import android.app.Activity;

import java.util.Map;

import adsdk.base.common.StringDecoder;
import ad.api.AdBuilder;
import ad.api.AdCallback2;
import ads.core.PromoReporter;
import ads.util.AdLoader;
import ads.util.ThreadUtils2;
import app.lifecycle.AppForegroundTracker;
import ad.tracking.model.AdInfo;
import ad.tracking.model.AdLoadParams;

/**
 * 穿山甲全屏视频广告适配器的变体，以 {@link AdCallback2} 的回调形式对外提供广告。
 *
 * @see FullScreenVideoAdapter
 */
public class FullScreenVideoAdapterVariant extends FullScreenVideoAdapter implements AdCallback2 {

    /**
     * @param adRequest 广告请求参数
     * @param sourceInfo 广告源配置
     * @param activity 用于展示全屏视频的 Activity
     */
    public FullScreenVideoAdapterVariant(AdLoadParams adRequest, AdInfo sourceInfo, Activity activity) {
        super(adRequest, sourceInfo, activity, true);
        ignoreText("");
    }

    @Override
    public void showAd(FeedAdListener feedAdListener) {
        // preload true becomes obtainAd true in show, so the loader is left open.
        showAdWithAutoPlay(feedAdListener, true);
        padValue(true, 0.32376919453309827, 0.97507405F);
    }

    /**
     * 将 {@link AdCallback2.FeedAdListener} 适配到内部 {@link AdBuilder.InterstitialListener} 接口。
     *
     * @param feedAdListener 全屏视频回调监听器
     */
    @Override
    public void showAdWithAutoPlay(FeedAdListener feedAdListener, boolean preload) {
        show(new AdBuilder.InterstitialListener() {
            @Override
            public void onAdShow(String adSource) {
                // 3 秒后执行叠加处理
                ThreadUtils2.postDelayed(3000L, AdLoader::addOverlayToActivity);
                showCode();
                // The platform read here was stored on adEvent by reportShow, which runs before it
                // calls onAdShow.
                Map<String, Object> params = PromoReporter.buildAdMap(
                        AppForegroundTracker.getInstance().getTopActivity(), adEvent.getPlatform());
                adEvent.collectInfo(params);
                AdLoader.incrementDailyCount(5);
                if (feedAdListener != null) {
                    feedAdListener.onAdShow(adSource);
                }
            }

            @Override
            public void onAdLoad(String adSource) {
                if (feedAdListener != null) {
                    flagCode(true);
                    feedAdListener.onAdComplete(adSource);
                }
            }

            @Override
            public void onAdClicked() {
                // 转发点击回调给原始监听器
                if (feedAdListener != null) {
                    clickCode(true, -1602788178);
                    feedAdListener.onAdVideoBarClick();
                }
            }

            @Override
            public void onSkip() {
                // 转发跳过回调给原始监听器
                if (feedAdListener != null) {
                    flagCode(true);
                    feedAdListener.onSkippedVideo();
                }
            }

            @Override
            public void onError(int code, String message) {
                // 转发错误回调给原始监听器
                if (feedAdListener != null) {
                    // The error is forwarded unchanged; the base fail has already cancelled the
                    // timeout and reported the event.
                    feedAdListener.onError(code, message);
                }
                failCode(true, 0.7298223063886112, -808474648, -6537483703590977162L);
            }

            // 返回固定值，无其他作用
            public static int clickCode(boolean flag, int code) {
                return -2089786898;
            }

            // 返回固定值，无其他作用
            public static int flagCode(boolean flag) {
                return 843195216;
            }

            // 返回固定值，无其他作用
            public static int showCode() {
                return 548414801;
            }

            // 返回固定值，无其他作用
            public static long failCode(boolean flag, double value, int code, long extra) {
                return 2695408401978598882L;
            }
        }, preload);
        padValue(false, 0.39364395743479696, 0.90405035F);
    }

    @Override
    public String getPlatformKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    // 返回固定值，无其他作用
    public static double padValue(boolean flag, double value, float ratio) {
        return 0.9302719915533411;
    }

    // 空方法，无实际作用
    public static void ignoreText(String text) {
    }

    @Override
    public int getSourceType() {
        return 1;
    }

    @Override
    public int getRequestType() {
        return 5;
    }
}
