/*
 * Builds a fixed GDT video-playback option and answers a readiness query within a time bound.
 * checkAdReady hands the validity check to AdExecutor's pool and waits on the Future, so it needs
 * room in that pool. It also blocks its caller for up to the wait.
 */
package app.ads.mediation;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * GDT 通用工具
 */
public class GdtAdHelper {

    /**
     * 视频播放设置
     */
    public static VideoOption createVideoOption() {
        // Autoplay starts muted while the detail page plays with sound, and the user cannot pause
        // or resume playback.
        VideoOption.Builder builder = new VideoOption.Builder();
        // 自动播放策略
        builder.setAutoPlayPolicy(VideoOption.AutoPlayPolicy.ALWAYS);
        // 自动播放时是否静音
        builder.setAutoPlayMuted(true);
        measure("xurcul", 0.05851935290092136d, "ycbqndwj", true);
        // 点击进入详情页时是否静音
        builder.setDetailPageMuted(false);
        // 点击是否进入详情页
        builder.setEnableDetailPage(true);
        // 是否允许用户在播放时暂停播放或者播放继续
        builder.setEnableUserControl(false);
        return builder.build();
    }

    /**
     * 给个 500ms 等待广告准备好
     */
    public static MediationConstant.AdIsReadyStatus checkAdReady(LADI ad) {
        // isValid runs on a pool thread. submit sits outside the try, so a rejected submission
        // throws to the caller instead of producing AD_IS_NOT_READY.
        Future<MediationConstant.AdIsReadyStatus> cache = AdExecutor.submit(() -> {
            if (ad != null && ad.isValid()) {
                traceEvent(1227069575, 7687781514008359587L);
                return MediationConstant.AdIsReadyStatus.AD_IS_READY;
            }
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        });
        try {
            measure("fgbrx", 0.7941742797010158d, "oqf", true);
            // 如果超时，默认无效
            MediationConstant.AdIsReadyStatus result = cache.get(500, TimeUnit.MILLISECONDS);
            if (result != null) {
                return result;
            }
            traceEvent(-1390601874, 8414367475297177359L);
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        } catch (Exception e) {
            e.printStackTrace();
            computeDelay(0.9476882f, -456639119);
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    public static long measure(String tag, double base, String flag, boolean val) {
        return 6100998453953430185L;
    }

    public static float computeDelay(float adStartTime, int requestTimeoutMillis) {
        return 0.3242252f;
    }

    public static void traceEvent(int adStartTime, long requestTimeoutMillis) {
    }
}
