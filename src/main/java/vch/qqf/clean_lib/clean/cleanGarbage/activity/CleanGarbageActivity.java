/*
 * Runs the final step of a phone clean-up screen. It takes disk, APK and cache lists that an
 * earlier step left in SoftCache, cleans each one, and animates a sweep while the freed size
 * counts down to zero. Two signals must both arrive before the page moves on: three task
 * completions counted in doneCount, and the ScanView reaching state 5. Either one may come first.
 * Once both are in, an exit animation plays, then an interstitial ad if ads are enabled, and
 * finally BoostActivity with the freed megabytes.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.List;

import app.ui.util.AdLoader;

import ad.api.AdListener2;

import cleaner.engine.core.task.DiskCleaner;
import cleaner.engine.core.task.CacheCleaner;
import cleaner.engine.core.CleanerFactory;
import cleaner.engine.core.callback.CleanCallback;
import cleaner.engine.core.callback.CacheCleanCallback;
import cleaner.engine.core.model.CleanProgress;

import app.ads.util.AdConfigManager;
import app.cache.memory.SoftCache;
import app.remote.config.RemoteConfig;
import app.launch.AppState;
import app.util2.FileSizeFormatter;
import app.ui.overlay.OverlayManager;
import app.model.apk.ApkInfo;

import liuliang.Internet.liulianghsx.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.clean_lib.boost.BoostActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.views.ScanView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.ui.feed.BannerAdView;
import app.ad.dispatch.AdLoaderHelper;

/**
 * 类别: 垃圾清理
 */
public class CleanGarbageActivity extends BaseCleanActivity {

    /**
     * View references looked up in init; every other method assumes init has already filled them.
     */
    public ScanView scanView;
    public TextView tvStatus;
    public TextView valueText;
    public TextView unitText;
    public ImageView smogImage;
    public ImageView rocketImage;
    public ConstraintLayout scanContent;

    public AnimationDrawable smogDrawable;
    public ValueAnimator countAnimator;

    public Animation translateOutAnim;
    public Animation scaleOutAnim;

    /**
     * Bytes to report as freed, read from the "totalSize" intent extra, or -1 when the extra is
     * absent.
     */
    public long totalSize;

    /**
     * Count of the three clean tasks (disk, APK, cache) that have reported back, plus the flag set
     * when the scan view reaches state 5; onCleanTaskDone checks them together.
     */
    public int doneCount = 0;
    public boolean scanFinished = false;

    public DiskCleaner diskCleaner;
    public CacheCleaner cacheCleaner;


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_clean_garbage;
    }

    @Override
    public void init() {
        // The cleaners are created first because loadCleanData, called later in this method, uses
        // them.
        diskCleaner = CleanerFactory.createDiskCleaner();
        cacheCleaner = CleanerFactory.createCacheCleaner();
        scanView = findViewById(R.id.scan_view);
        tvStatus = findViewById(R.id.tv_status);
        valueText = findViewById(R.id.tv_value);
        unitText = findViewById(R.id.tv_value_unit);
        smogImage = findViewById(R.id.anim_smog);
        rocketImage = findViewById(R.id.iv_rocket);
        scanContent = findViewById(R.id.scan_content);

        // The listener is set before startFinalSweep runs, so the sweep's state changes reach it.
        scanView.setOnScanCallback(new ScanView.OnScanStateListener() {
            @Override
            public void onScanStateChanged(int state) {
                switch (state) {
                    // State 4 starts the countdown only when a size was passed in; with the -1
                    // sentinel the number stays blank.
                    case 4:
                        if (totalSize != -1) {
                            animateSizeCountdown();
                        }
                        break;
                    case 5:
                        // The flag is set before the call, and isInit=true leaves doneCount
                        // unchanged, so this can only finish the page if all three tasks are
                        // already done.
                        scanFinished = true;
                        onCleanTaskDone(true);
                        break;
                }
            }
        });


        // 1. 从 Activity 入参接收总值
        totalSize = getIntent().getLongExtra("totalSize", -1);

        if (totalSize != -1) updateSizeText(totalSize);
        tvStatus.setText("正在优化");
        smogDrawable = (AnimationDrawable) smogImage.getDrawable();
        if (smogDrawable != null) {
            smogDrawable.start();
        }

        // 2. 开始扫描（动画）
        scanView.startFinalSweep();
        AdLoader.fetchAd(this, getPageTag());
        // 加载清理任务
        loadCleanData();
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "手机优化")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示")
                .send();

        // Records when this optimisation last ran under LAST_SPEED_UP.
        QfqPreferencesUtil.putLong(this,"LAST_SPEED_UP",System.currentTimeMillis());

        // 显示广告
        if (AdConfigManager.getInstance().adEnabled) {
            // When AppState is ready a banner loads straight away. Otherwise the remote native-ad
            // flag is fetched and showFeedAd decides.
            if (AppState.getInstance().isReady()) {
                ((BannerAdView) findViewById(R.id.view_banner)).loadAd();
            } else {
                RemoteConfig.getInstance().fetchNativeAdFlag(CleanGarbageActivity.this::showFeedAd);
            }
        }
    }

    // 根据远程配置展示信息流广告
    private void showFeedAd(boolean enabled) {
        if (enabled) {
            QfqNativeFeedAdView feedAdView = findViewById(R.id.qfq_native_feed);
            if (feedAdView != null) {
                feedAdView.loadAd();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the smog frame animation and cancels any count or exit animations, so their
        // listeners do not update views after the activity is destroyed. The exit listener is
        // removed first, as cancel also fires onAnimationEnd, which loads the ad and opens the
        // next page.
        if (smogDrawable != null && smogDrawable.isRunning()) {
            smogDrawable.stop();
        }
        if (countAnimator != null) countAnimator.cancel();
        if (translateOutAnim != null) {
            translateOutAnim.setAnimationListener(null);
            translateOutAnim.cancel();
        }
        if (scaleOutAnim != null) scaleOutAnim.cancel();
    }

    /**
     * 加载清理任务
     */
    public final void loadCleanData() {
        // 加载磁盘数据
        Object cachedDiskList = SoftCache.getInstance().pop("DISK_DATA_LIST");
        // Each of the three blocks below leads to exactly one onCleanTaskDone(false), whether its
        // list is missing, no cleaner exists, or the clean runs to its callback. doneCount can
        // reach 3 only this way.
        if (cachedDiskList != null) {
            List list = (List) cachedDiskList;
            if (diskCleaner != null)
                diskCleaner.clean(this, list, new CleanCallback() {
                    @Override
                    public void onProgress(CleanProgress progress) {

                    }

                    @Override
                    public void done() {
                        onCleanTaskDone(false);
                    }
                });
            else {
                onCleanTaskDone(false);
            }
        } else {
            onCleanTaskDone(false);
        }

        // 加载apk数据
        Object cachedApkList = SoftCache.getInstance().pop("APK_DATA_LIST");
        if (cachedApkList != null) {
            List<ApkInfo> list = (List<ApkInfo>) cachedApkList;
            // Without storage permission, and also for an empty list, the APK step is counted as
            // done without deleting anything.
            if (PermissionUtils.isGranted("STORAGE")) {
                if (list != null && list.size() > 0)
                    deleteFiles(list);
                else onCleanTaskDone(false);
            } else {
                onCleanTaskDone(false);
            }
        } else {
            onCleanTaskDone(false);
        }

        // 加载缓存数据
        Object cachedCacheList = SoftCache.getInstance().pop("CACHE_DATA_LIST");
        if (cachedCacheList != null) {
            List list = (List) cachedCacheList;
            if (cacheCleaner != null)
                cacheCleaner.clean(this, list, new CacheCleanCallback() {
                    @Override
                    public void onCleaned(long releasedBytes) {
                        onCleanTaskDone(false);
                    }
                });
            else {
                onCleanTaskDone(false);
            }
        } else {
            onCleanTaskDone(false);
        }

    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{
                Color.parseColor("#02BEFF"),
                Color.parseColor("#018AFF")
        };
    }

    /**
     * 删除APK安装包
     */
    public void deleteFiles(List<ApkInfo> apkList) {
        // Deletion runs on a cached background pool. ThreadUtils then delivers onSuccess back on
        // the main thread, where doneCount is updated.
        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<Object>() {

            @Override
            public Object doInBackground() throws Throwable {
                // 删除安装包类型
                if (apkList != null) {
                    for (final ApkInfo file : apkList) {
                        // Entries that are null or have an empty package path are skipped; the
                        // rest are deleted by path.
                        if (file != null && !QfqStringUtil.isStringEmpty(file.getPackagePath())) {
                            FileUtils.delete(file.getPackagePath());
                        }
                    }
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                onCleanTaskDone(false);
            }
        });
    }

    @Override
    public void showFallbackPage() {
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "手机优化")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "完成页展示")
                .send();

        // Integer division turns bytes into whole MiB, truncating the remainder. For example,
        // 52428800 gives 50 and 1572864 gives 1. The -1 sentinel gives 0.
        int freeMegas = (int) (totalSize / 1024 / 1024);
        Intent intent = new Intent(this, BoostActivity.class);
        // BoostActivity receives the megabytes as "freeMen" along with isFromV5=true. This page
        // then finishes, so back does not return to it.
        startActivity(intent.putExtra("freeMen", freeMegas).putExtra("isFromV5", true));
        finish();
    }

    /**
     * Tasks call this with false and the finished scan calls it with true. Trace one order: tasks
     * report, counting 1 and 2, then the scan finishes (flag set, count still 2, nothing happens),
     * then the third task makes the count 3 and the exit starts. If all three tasks come first,
     * the scan's call is the one that triggers the exit.
     */
    public void onCleanTaskDone(boolean isInit) {
        if (!isInit) {
            doneCount++;
        }
        if (doneCount == 3 && scanFinished) {
            tvStatus.setText("优化完成");
            playExitAnimation();
        }
    }


    public final void updateSizeText(long sizeInBytes) {
        // The text is shown only if splitting the formatted size on spaces gives exactly two
        // parts, a number and a unit. Any other shape leaves both views as they were.
        String text = FileSizeFormatter.formatSizeWithPrecision(sizeInBytes, 2);
        String[] parts = text.split(" ");
        if (parts.length == 2) {
            valueText.setText(parts[0]);
            unitText.setText(parts[1]);
        }
    }


    public void animateSizeCountdown() {
        // Counts down from totalSize to 0 over 1500 ms, slowing toward the end. Each frame's float
        // value is cut to a long and reformatted.
        countAnimator = ValueAnimator.ofFloat(totalSize, 0f);
        countAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        countAnimator.setDuration(1500);
        countAnimator.addUpdateListener(animation -> {
            float animatedValue = (float) animation.getAnimatedValue();
            updateSizeText((long) animatedValue);
        });
        countAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
            }
        });
        countAnimator.start();
    }


    public final void playExitAnimation() {
        smogImage.setVisibility(View.GONE);

        // Both exit animations are loaded and set up only on the first call and reused after that,
        // so the listener is attached once.
        if (translateOutAnim == null) {
            translateOutAnim = AnimationUtils.loadAnimation(this, R.anim.translate_out);
            translateOutAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // With ads enabled an interstitial is requested. Dismissing it or an error
                    // both lead to showFallbackPage, so the page moves on either way. Showing it
                    // raises the overlay, and a click does nothing here.
                    if (AdConfigManager.getInstance().adEnabled) {
                        AdLoaderHelper.loadInteractionAdWithCallback(activityRef.get(),
                                0, "examine_interaction", false,
                                new AdListener2.Callback2() {
                                    @Override
                                    public void onAdShow() {
                                        OverlayManager.getInstance().showOverlay();
                                    }

                                    @Override
                                    public void onAdClicked() {

                                    }

                                    @Override
                                    public void onDismiss() {
                                        showFallbackPage();
                                    }

                                    @Override
                                    public void onError(int error, String msg) {
                                        showFallbackPage();
                                    }
                                });
                    } else {
                        // With ads disabled the completion page opens as soon as the rocket
                        // animation ends.
                        showFallbackPage();
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
        rocketImage.startAnimation(translateOutAnim);

        if (scaleOutAnim == null) {
            scaleOutAnim = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);
        }
        // The rocket slides out while the scan content scales away. Only the rocket's animation
        // has a listener that drives navigation.
        scanContent.startAnimation(scaleOutAnim);
    }

    @Override
    public void onAdDone(boolean isBy, String type) {

    }

    /**
     * Tag that init passes to AdLoader.fetchAd for this page.
     */
    public final String getPageTag() {
        return "cleaner_ram_fullscreen";
    }

    /**
     * These URL and module-name overrides all return null for this screen.
     */
    @Override
    public String getFallbackUrl() {
        return null;
    }

    @Override
    public String getFeedUrl() {
        return null;
    }

    @Override
    public String getLinkUrl() {
        return null;
    }

    @Override
    public String getCleanModuleName() {
        return null;
    }

}
