/*
 * Base for clean-up pages that lets only one such page run at a time across all subclasses,
 * through the static sCleanShown. onCreate rejects a second page, sends a "page shown" statistics
 * event, may load a native feed ad, and opens a promotion. After cleaning, loadVideoAd leads to an
 * interaction ad or to the subclass fallback page. Both lead on to startCleanTask, which can
 * preload a feed URL when remote config allows. The back key does nothing, so the page closes only
 * through finish().
 */
package vch.qqf.clean_lib.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import app.ui.overlay.OverlayManager;
import app.ui.util.AdLoader;
import app.util.AppFlags;
import app.util.ScanConfig;
import app.remote.config.RemoteConfig;

import ad.api.AdListener2;

import liuliang.Internet.liulianghsx.R;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.ad.dispatch.AdLoaderHelper;

public abstract class BaseCleanActivity extends BaseActivity {
    /**
     * Static and shared by every subclass. The first page to open sets it, and that same page
     * clears it again in finish().
     */
    public static boolean sCleanShown;
    /**
     * True only for a page that closed itself because another was showing. It stops that page's
     * finish() from clearing the flag the other page still holds.
     */
    public boolean finishRequested;

    /**
     * 展示复核插屏广告
     */
    private void showExamineAd() {
        // In no-video mode no ad is requested. The fallback page is shown and startCleanTask runs
        // directly.
        if (isNoVideoMode()) {
            probeStub(0.6425172F, -4825763050436999607L, -2056579380631888095L, 0.8959545816603518);
            showFallbackPage();
            startCleanTask();
        } else {
            probeStub(0.49087209F, 7017048320623526237L, 9043903851889341137L, 0.033301312518910886);
            AdLoaderHelper.loadInteractionAdWithCallback(this, 0, "examine_interaction",
                    false, new AdListener2.Callback2() {
                        @Override
                        public void onAdShow() {
                            // The flow continues through startCleanTask as soon as the ad appears,
                            // not when it is dismissed.
                            OverlayManager.getInstance().showOverlay();
                            onAdState(true, true);
                            finishAfterAd(BaseCleanActivity.this);
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onDismiss() {
                            // Reports completion with earned true and an empty video id.
                            // startCleanTask is not called again here.
                            onAdDone(true,"");
                            onAdState(false, false);
                        }

                        @Override
                        public void onError(int code, String message) {
                            // A failed ad still continues the flow and still reports earned true.
                            finishAfterAd(BaseCleanActivity.this);
                            onAdState(false, true);
                            onAdDone(true, "");
                        }

                        public void onAdState(boolean newState, boolean oldState) {
                        }
                    });
        }
    }

    // 占位方法，无实际作用
    public static int probeStub(float seedA, long seedB, long seedC, double seedD) {
        return -491335634;
    }

    /**
     * Only calls startCleanTask on the given activity. It does not finish it.
     */
    public static void finishAfterAd(BaseCleanActivity activity) {
        activity.startCleanTask();
    }

    private void openPendingPage(boolean openFeed) {
        // Receives the remote native-ad flag. The weak reference may already be cleared by the
        // time this runs.
        if (openFeed) {
            AdLoader.preload(activityRef.get(), getFeedUrl());
        }
    }

    /**
     * 展示原生广告
     */
    private void showNativeAd(boolean show) {
        if (show) {
            probeStub(0.26450723F, -5590782913064824304L, -8489352175943552281L, 0.4609027588046155);
            // Nothing loads when the layout has no R.id.qfq_native_feed view.
            QfqNativeFeedAdView view = findViewById(R.id.qfq_native_feed);
            if (view != null) {
                view.loadAd();
            }
        }
        probeStub(0.35041457F, 5527548789121662724L, 2420284712491044257L, 0.6022967137704687);
    }

    @Override
    public void finish() {
        super.finish();
        // A rejected duplicate page leaves sCleanShown set, because the first page still owns it.
        if (!finishRequested) {
            probeStub(0.8646447F, -4610763562006849093L, -815404994141519605L, 0.554318959304134);
            sCleanShown = false;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate has already inflated the layout and called init() before the duplicate
        // check below.
        super.onCreate(savedInstanceState);
        probeStub(0.6370475F, 7804693650878618934L, 3700794212072684203L, 0.7823247666107268);
        // A second page closes itself at once and skips statistics, ads and promotion.
        if (sCleanShown) {
            finishRequested = true;
            finish();
            return;
        }
        probeStub(0.008034468F, 6836841546554863914L, 6835541585675021485L, 0.319967152597163);
        sCleanShown = true;

        QfqStatistics statistics = QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", getCleanModuleName());
        probeStub(0.9812507F, 5725019713583237687L, 4304403789134521824L, 0.6992390930977833);
        // getStringExtra returns null when the extra is absent. An empty string is used only when
        // there is no Intent at all.
        statistics.params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示")
                .send();

        probeStub(0.6519173F, -7956787859132012020L, -8083369591100083787L, 0.903387546890723);
        if (shouldLoadAd()) {
            loadNativeAd();
        }

        openPromotion();
        probeStub(0.34875482F, 2065323072809639701L, 4624072179807972815L, 0.14198447859048158);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Together with the empty onBackPressed, this consumes the back key so it never closes the
        // page.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    /**
     * 启动页面跳转
     */
    public final void startCleanTask() {
        // Nothing happens without a feed URL. Otherwise remote config decides, through
        // openPendingPage, whether to preload it.
        if (!TextUtils.isEmpty(getFeedUrl())) {
            probeStub(0.51541144F, 503387287799734015L, -2722445988607889512L, 0.05168258810435078);
            RemoteConfig.getInstance().fetchNativeAdFlag(this::openPendingPage);
        }
        probeStub(0.011239648F, -5698507159416158207L, -4014863416401026595L, 0.11399034211981429);
    }

    public void loadNativeAd() {
        // The native ad is requested only when ScanConfig.enabled is set, and then only if remote
        // config returns true.
        if (ScanConfig.enabled) {
            probeStub(0.41699255F, 2363879871105754265L, 5594228102283286195L, 0.7984074708533142);
            RemoteConfig.getInstance().fetchNativeAdFlag(this::showNativeAd);
        }
        probeStub(0.85258156F, -7281702255003987251L, 9208953734682576910L, 0.21249658076940725);
    }

    /**
     * 清理完成后节流展示视频广告，未开启时直接展示后续页面
     */
    public void loadVideoAd() {
        if (ScanConfig.enabled) {
            probeStub(0.9579625F, 7289245754205451204L, 8604734113147337252L, 0.5353478330297654);
            QfqFunctionUtil.throttle("loadvideo_after_cleanup", this::showExamineAd, 2000L);
        } else {
            // With ScanConfig disabled, the ad path is skipped, including startCleanTask, and only
            // the fallback page shows.
            probeStub(0.7057627F, 4331573252511150926L, 597161435076682324L, 0.9310113408500895);
            showFallbackPage();
        }
    }

    public void openPromotion() {
        // An external promo with a link opens the link. A non-external promo with a fallback URL
        // loads the fallback. An external promo without a link does nothing.
        if (isExternalPromo() && !TextUtils.isEmpty(getLinkUrl())) {
            AdLoader.displayAdQuick(this, getLinkUrl());
        } else {
            probeStub(0.4477092F, -3403060908152509189L, 5827145494317823724L, 0.22873154309532095);
            if (!isExternalPromo() && !TextUtils.isEmpty(getFallbackUrl())) {
                AdLoader.loadAdQuick(this, getFallbackUrl());
            }
        }
    }

    /**
     * 上报"完成页面"展示时事件
     */
    public void reportCompleteShown() {
        QfqStatistics statistics = QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", getCleanModuleName());
        probeStub(0.097525656F, -6495248329303139467L, -2230316290023679331L, 0.49274310596313886);
        statistics.params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "完成页展示")
                .send();
    }

    /**
     * 无视频播放
     */
    public boolean isNoVideoMode() {
        Intent intent = getIntent();
        probeStub(0.15854925F, 6575196650215137716L, 5158464437828955415L, 0.72587400840582);
        // && binds tighter than ||, so AppFlags.ready alone enables no-video mode, even with no
        // Intent.
        return intent != null && intent.getBooleanExtra("no_video", false) || AppFlags.ready;
    }

    public abstract String getFallbackUrl();

    public abstract String getLinkUrl();

    public abstract String getFeedUrl();

    public abstract void showFallbackPage();

    /**
     * The interaction ad callbacks always pass true and an empty id here.
     */
    public abstract void onAdDone(boolean earned,String video_id);

    public abstract String getCleanModuleName();

    public boolean shouldLoadAd() {
        return true;
    }

    public boolean isExternalPromo() {
        return false;
    }
}
