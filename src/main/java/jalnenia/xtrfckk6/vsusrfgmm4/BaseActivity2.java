/*
 * Hosts a tabbed home screen behind a splash and ad flow, then drives login, reward, popup and
 * app-promotion tasks from one main-thread Handler. onCreate calls setupContent, which inflates
 * the subclass layout, hides it, registers a login-message listener and a finish receiver, and
 * starts SplashAdManager with this activity as its listener. The SplashListener callbacks
 * onAdShown and onDismissed call onPageReady, which builds the QfqPagerView, shows the content and
 * checks popups and upgrades; onDismissed then marks the page ready, reports the first page and
 * may start polling for uninstalled apps. Visible time, tracked in resumeTime and
 * accumulatedMillis, schedules an auto refresh every 60 seconds that opens a popup for a result;
 * an OK result shows a reward screen, then a video ad, then a rating page. Subclasses change
 * behaviour through the should* hooks and getLayoutId.
 */
package jalnenia.xtrfckk6.vsusrfgmm4;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import adsdk.base.common.StringDecoder;
import ad.feed.binding.VideoUrlCallback;
import sdk.core.base.ad.AdLoadRequest;
import adkit.lib.core.callback.AdRequest;
import app.session.ResultListener;
import app.context.ApiEnvironment;
import app.context.PopupStateHolder;
import app.launch.SplashAdHelper;
import app.sdk.core.splash.SplashListener;
import app.upgrade.api.UpgradeManager;
import app.ui.util.AdLoader;
import app.ui.util.AppInfoHelper;
import app.ui.util.AppInstallChecker;
import app.ui.util.AppState;
import app.ui.util.AdReportHelper;
import app.ui.util.ScreenSecurityHelper;
import app.ui.util.ToastUtil;
import app.main.core.page.model.ActivityJumpInfo;

import ext.core.base.ads.AdDialogFragment;
import analytics.bridge.AdHelper;
import ext.core.base.ads.install.model.AdInfo;
import ads.util.ReceiverUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;

import app.client.home.ad.AdManager;
import app.reward.data.model.CheckinConfig;
import app.data.model.RewardConfig;
import app.data.model.AppRecord;
import app.debuginfo.DebugInfoActivity;
import app.client.home.dialog.AdPageHelper;
import app.http.HttpRequest;
import app.ui.feed.QfqPagerView;
import app.promo.config.PromoConfig;
import app.usercenter.CheckInActivity;
import app.client.home.reward.RewardShowActivity;
import app.sdk.core.splash.SplashAdManager;
import app.splash.SplashActivity;
import app.session.LoginManager;

/**
 * Subclasses supply the layout and may override the should* hooks; all timed work is posted to
 * mainHandler, so it runs on the UI thread.
 */
public abstract class BaseActivity2 extends FragmentActivity implements SplashListener {
    public static final String TAG = BaseActivity2.class.getSimpleName();
    public QfqPagerView tabLayout;
    /**
     * Bound to the main looper in the constructor so that it exists before onCreate; the auto
     * refresh, polling and delayed initialisation are all posted here, and must be removed before
     * the activity goes away.
     */
    public final Handler mainHandler;
    /**
     * Root view of the subclass layout, or the android.R.id.content frame when that has no
     * ViewGroup child; it stays INVISIBLE until onPageReady, and onResume reads that visibility to
     * tell whether the splash flow has finished.
     */
    public ViewGroup contentContainer;
    /**
     * Time of the previous back press; onBackPressed compares the current time against it to
     * detect a second press within 1000 ms.
     */
    public long lastBackPressTime;
    /**
     * Set once, by reportFirstPage; until it is true, onResume starts no auto refresh, tab refresh
     * or guide.
     */
    public boolean statisticsSent;
    /**
     * Set by onAdShown after it has already called onPageReady, so onDismissed skips a second
     * onPageReady; onDismissed clears it again.
     */
    public boolean isLoaded;
    /**
     * Set in onDismissed; reportFirstPage does nothing until it is true.
     */
    public boolean isReady;
    /**
     * The Finish receiver.
     */
    public FinishBroadcast finishReceiver;
    /**
     * The Activity ref.
     */
    public WeakReference<BaseActivity2> activityRef;
    /**
     * Start of the current visible segment; 0 means no countdown is running, so onResume leaves it
     * at 0 and startAutoRefresh posts with no delay.
     */
    public long resumeTime;
    public boolean firstResume = true;
    /** 自动刷新间隔，单位毫秒 */
    private static final long REFRESH_INTERVAL = 60_000L;
    /**
     * Created once and reused, so removeCallbacks in stopAutoRefresh always matches the Runnable
     * that was posted.
     */
    public Runnable autoRefreshTask;
    /**
     * Visible milliseconds since the last auto refresh, summed over pauses; for example, 25 s
     * visible and then a pause leaves 25_000, so the next startAutoRefresh waits 35_000 ms.
     */
    public long accumulatedMillis;

    /** 全局标签点击次数 */
    public int tabClickCount = 0;
    /** 登录消息监听，onDestroy 时从 LoginManager 移除 */
    public ResultListener loginMessageListener;
    /** 登录状态监听：只登记一次，onDestroy 时移除 */
    public ResultListener loginStateListener;

    /**
     * The Handler is final and set here, which lets methods called before onCreate finishes post
     * to it.
     */
    public BaseActivity2() {
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Layout resource inflated by setupContent; its first child becomes contentContainer when that
     * child is a ViewGroup.
     */
    public abstract int getLayoutId();

    /**
     * 是否启用防截屏。
     * @return true 启用，false 不启用
     */
    public boolean shouldSecureScreen() {
        // Read by onWindowAttributesChanged, to add FLAG_SECURE, and by onDismissed, to start the
        // screenshot-permission callback.
        return true;
    }

    /** 是否拉取待推荐应用列表 */
    public boolean shouldShowDialog() {
        // When a subclass returns true, onDismissed calls fetchPendingTasks and starts the
        // app-promotion polling cycle.
        return false;
    }

    /** 是否上报奖励广告信息 */
    public boolean shouldShowDialogWithReward() {
        // submitRewardReport sends nothing unless this returns true.
        return false;
    }

    /** 页面就绪后是否检查弹窗 */
    public boolean shouldInitTabs() {
        // Checked in onPageReady before PopupStateHolder.checkPopup runs.
        return true;
    }

    /** 是否展示引导页面 */
    public boolean shouldShowGuide() {
        // Checked in onResume, and only after statisticsSent is true.
        return false;
    }

    /** 是否刷新Tab状态 */
    public boolean shouldRefreshTabs() {
        // Checked in onResume, and only after statisticsSent is true, before
        // PopupStateHolder.refreshState.
        return true;
    }

    /** 是否展示推广弹窗 */
    public boolean shouldShowPromo() {
        // Checked at the end of onDismissed before showPromoDialog.
        return false;
    }

    /** Tab点击次数达到上限时的回调 */
    public void onTabClickLimit() { }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 如果当前Activity不是任务栈的根Activity，则销毁该Activity
        if (!isTaskRoot()) {
            // Returning straight after finish leaves activityRef, the listeners and the receiver
            // unset for this instance, so no splash flow starts for it.
            finish();
            return;
        }
        // Callbacks handed to SDKs and posted tasks read the activity through this reference;
        // get() returns this while the activity is alive.
        activityRef = new WeakReference<>(this);
        setupContent(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Releases the receiver and both login listeners registered in setupContent and initTabs;
        // unregisterFinishReceiver skips the call when no receiver was registered.
        unregisterFinishReceiver();
        LoginManager.getInstance().removeListener(loginMessageListener);
        LoginManager.getInstance().removeListener(loginStateListener);
        // 停止轮询
        if (pollTask != null && mainHandler != null) {
            // The polling runnable re-posts itself, so it must be removed here or it would keep
            // running after destruction; autoRefreshTask has already been removed by onPause.
            mainHandler.removeCallbacks(pollTask);
        }
        super.onDestroy();
    }
    
    @Override
    public void onPause() {
        super.onPause();
        // Cancelling the refresh on pause keeps invisible time out of the countdown; the next line
        // adds this visible segment, for example resumeTime 10_000 and pause at 40_000 adds
        // 30_000.
        stopAutoRefresh();
        accumulatedMillis += System.currentTimeMillis() - resumeTime;
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // 倒计时进行中：从这次恢复起算可见时长，onPause 只累加本段
        if (resumeTime != 0L) {
            // A new visible segment starts here only while a countdown is running; onPause
            // subtracts this value.
            resumeTime = System.currentTimeMillis();
        }
        // On later resumes, when the content is still hidden and no SplashActivity exists, the
        // splash flow is started again so the page can still be revealed.
        if (!firstResume && contentContainer != null
                && contentContainer.getVisibility() != View.VISIBLE
                && !SplashActivity.created) {
            refreshFloatingWindow();
        }
        // After this, only later resumes can restart the splash flow.
        firstResume = false;
        // 恢复自动刷新
        if (statisticsSent) {
            if (autoRefresh) {
                startAutoRefresh();
            }
            // 是否刷新Tab状态
            if (shouldRefreshTabs()) {
                PopupStateHolder.getInstance().refreshState();
            }
            // 根据子类开关决定是否展示引导
            if (shouldShowGuide()) {
                PopupStateHolder.getInstance().showGuide();
            }
        }
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        // 先补上防截屏标志，再由 super 把属性推给窗口
        if (shouldSecureScreen() && !mIsScreenshotAllowed
                && (params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            // This method only adds FLAG_SECURE and never clears it; mIsScreenshotAllowed starts
            // true, so the flag is added only after ScreenSecurityHelper reports false.
            params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
        }
        super.onWindowAttributesChanged(params);
    }

    public void setupContent(@Nullable Bundle state){
        // The layout must be set before the content frame can be searched for its first child.
        setContentView(getLayoutId());
        ViewGroup decor = findViewById(android.R.id.content);
        if (decor.getChildCount() > 0) {
            View rootContent = decor.getChildAt(0);
            if (rootContent instanceof ViewGroup) {
                contentContainer = (ViewGroup) rootContent;
            }
        }
        // Falls back to the content frame itself when the layout root is missing or is not a
        // ViewGroup, so contentContainer is never null after this.
        if (contentContainer == null) {
            contentContainer = decor;
        }
        // 监听 LoginManager 的消息
        loginMessageListener = new ResultListener() {
            @Override
            public void onMessage(String msg) {
                // Only non-empty messages produce a statistics event.
                if (!StringUtils.isEmpty(msg)) {
                    QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .params(StringDecoder.decode(new byte[]{}, new byte[]{}), msg)
                            .send();
                }
            }

            // Result callbacks are ignored by this listener; login state is handled by
            // loginStateListener from initTabs.
            @Override
            public void onResult(boolean success) {

            }
        };
        // Removed again in onDestroy through the same field.
        LoginManager.getInstance().addListener(loginMessageListener);
        // Registers this activity as SplashListener and starts the splash flow, which later calls
        // onAdShown or onDismissed.
        refreshFloatingWindow();
        // Kept hidden until onPageReady, so the layout does not show under the splash or ad.
        contentContainer.setVisibility(View.INVISIBLE);
        // Lets a broadcast with the finish action close this activity.
        registerFinishReceiver();
    }

    public void refreshFloatingWindow() {
        // Both calls pass the weak reference's target, which is this activity while it is alive.
        SplashAdManager.getInstance().addListener(activityRef.get());
        SplashAdManager.start(activityRef.get());
    }

    /**
     * Returns null before initTabs has created the pager; otherwise returns the module of the page
     * shown now.
     */
    public IQfqModule getCurrentModule() {
        if (tabLayout != null) {
            QfqPagerView pagerView = tabLayout;
            return pagerView.getModule(pagerView.getCurPageIndex());
        }
        return null;
    }

    /**
     * Hides the keyboard on every tab change; click counting happens only when AppState reports
     * the app as ready, in the promo-config callback.
     */
    public void handleTabSelected(int position) {
        // 收起键盘
        KeyboardUtils.hideSoftInput(activityRef.get());

        if (AppState.isAppReady()) {
            SplashAdHelper.requestPromoConfig(config -> handleTabClick(config));
        }
    }

    /**
     * Counts clicks only when the config gives a positive limit; for example, with limit 3 the
     * third click brings the count to 3, resets it to 0 and calls onTabClickLimit, while a null
     * config or a limit of 0 counts nothing.
     */
    private void handleTabClick(@Nullable PromoConfig config) {
        if (config != null) {
            int limit = config.getTabClickInterval();
            if (limit > 0) {
                tabClickCount++;
                if (tabClickCount >= limit) {
                    // 达到上限，重置并回调
                    tabClickCount = 0;
                    onTabClickLimit();
                }
            }
        }
    }

    /**
     * Read in onResume to decide whether to restart the countdown; setAutoRefresh also starts or
     * stops it at once.
     */
    public boolean autoRefresh = true;

    /**
     * Applies the switch immediately, in addition to storing it for later resumes.
     */
    public void setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
        if (this.autoRefresh) {
            startAutoRefresh();
        } else {
            stopAutoRefresh();
        }
    }

    /**
     * Removes any pending post first, so at most one refresh is queued; the delay is 0 when
     * resumeTime is 0, otherwise 60_000 minus accumulatedMillis, clamped at 0, so 45_000 gives
     * 15_000 and 70_000 gives 0.
     */
    public final void startAutoRefresh() {
        stopAutoRefresh();
        if (autoRefreshTask == null) {
            autoRefreshTask = this::onAutoRefresh;
        }
        long delay = 0;
        if (resumeTime != 0L) {
            delay = Math.max(0L, REFRESH_INTERVAL - accumulatedMillis);
        }
        mainHandler.postDelayed(autoRefreshTask, delay);
    }

    /**
     * Safe to call before the task exists; it removes nothing then.
     */
    public final void stopAutoRefresh() {
        if (autoRefreshTask != null) {
            mainHandler.removeCallbacks(autoRefreshTask);
        }
    }

    /**
     * Opens the popup with request code REQ, whose result arrives in onActivityResult, then
     * restarts the countdown; with accumulatedMillis at 0 and resumeTime non-zero, the next
     * refresh comes after the full 60_000 ms.
     */
    private void onAutoRefresh() {
        if (activityRef == null) {
            return;
        }
        PopupStateHolder.getInstance().startForResult(activityRef.get(), REQ);
        accumulatedMillis = 0L;
        resumeTime = System.currentTimeMillis();
        startAutoRefresh();
    }

    /**
     * Only a true state binds the popup holder, attaches the pager and tries the first-page
     * report; false does nothing.
     */
    private void onAdStateChanged(boolean ready) {
        if (ready) {
            PopupStateHolder.getInstance().bindActivity(this);
            attachPager();
            reportFirstPage();
        }
    }

    /** 首次就绪时发送一次统计事件 */
    public void reportFirstPage() {
        // Needs isReady from onDismissed; statisticsSent makes this one-shot and also enables the
        // work in onResume.
        if (isReady && !statisticsSent) {
            statisticsSent = true;
            QfqPreferencesUtil.putBoolean(getApplicationContext(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();
        }
    }

    /**
     * tabLayout must already exist, so this relies on initTabs having run through onPageReady.
     */
    public void attachPager() {
        tabLayout.attach(this);
    }

    /** 一页加载完毕 */
    public void onPageReady() {
        // Builds the pager before revealing the container, so the first visible frame already
        // holds it.
        initTabs();
        contentContainer.setVisibility(View.VISIBLE);
        // The transparent background is applied through post, after the container has been made
        // visible.
        contentContainer.post(() -> {
            // 背景透明
            setTransparentWindow();
        });
        if (shouldInitTabs()) {
            PopupStateHolder.getInstance().checkPopup(activityRef.get());
        }
        // 检查更新
        UpgradeManager.getProvider().check(activityRef.get(), false);
    }

    // 设置背景透明
    private void setTransparentWindow() {
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * When the config turns off video for new users, goes straight to loadRewardVideo; otherwise
     * it loads an ad that is not auto-shown, with the code id and full-screen mode chosen by
     * isShowFullScreenVideo, where a null config means not full screen.
     */
    private void showVideoAd(float reward, String description) {
        // 读取后台配置
        CheckinConfig config = PopupStateHolder.getInstance().getPromptLiveData().getValue();
        // 是否关闭新人观看视频
        if (config != null && config.isNoVideo4NewCommer()) {
            loadRewardVideo(reward, description);
        } else {
            boolean fs = config != null && config.isShowFullScreenVideo();
            // 创建广告加载请求
            AdLoadRequest request = new AdLoadRequest();
            request.setCodeId(fs
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{}));
            request.setFullScreen(fs);
            request.setAutoShow(false);
            AdManager.loadAdByRequest(activityRef.get(), request, new VideoUrlCallback() {
                // Holds the id given to onVideoShow, so onResponse can send it with the reward
                // report.
                public String id;

                @Override
                public void onResponse(boolean isSecond, String message) {
                    // A second-stage response continues to loadRewardVideo; any other response
                    // raises the warning prompt.
                    if (isSecond) {
                        loadRewardVideo(reward, description);
                    } else {
                        // 广告错误，直接显示警告框
                        PopupStateHolder.getInstance().promptState.setValue(Boolean.TRUE);
                    }
                    if (StringDecoder.decode(new byte[]{}, new byte[]{})
                            .equals(SplashAdHelper.getChannelName())) {
                        submitRewardReport(message, id);
                    }
                }

                @Override
                public void onVideoShow(String id) {
                    this.id = id;
                    AdLoader.requestAd(activityRef.get(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * Request code shared by onAutoRefresh and onActivityResult; other request codes are ignored.
     */
    private static final int REQ = 70;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on an OK result that carries data; cancelled or empty results do nothing.
        if (requestCode == REQ && resultCode == Activity.RESULT_OK && data != null) {
            // 先检测是否要求显示警告框
            boolean loginRequired = data.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            // When this flag is set, only the warning prompt is shown, with no reward screen and
            // no video.
            if (loginRequired) {
                PopupStateHolder.getInstance().promptState.setValue(Boolean.TRUE);
                return;
            }
            // 奖励界面回调
            float reward = data.getFloatExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0F);
            String desc = data.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The video ad is posted 2000 ms later, while the reward screen below starts at once,
            // so the screen appears first.
            mainHandler.postDelayed(() -> showVideoAd(reward, desc), 2000L);
            // 显示奖励结算界面
            Intent intent = new Intent(activityRef.get(), RewardShowActivity.class);
            // 不显示切换动画
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // The reward is formatted with Locale.ENGLISH, so a value such as 1.5 keeps '.' as its
            // decimal separator.
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}),
                            Float.valueOf(reward), desc));
            startActivity(intent);
            // Preloads the check-in ad while the reward screen is showing.
            CheckInActivity.preloadAd(activityRef.get());
        }
    }

    public void submitRewardReport(String message, String resId) {
        // An empty message, or the hook returning false, sends nothing.
        if (!TextUtils.isEmpty(message) && shouldShowDialogWithReward()) {
            HttpRequest request = HttpRequest.postWithUrl(ApiEnvironment.getApiHost(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            // A null or empty message or resId is replaced with "" before formatting.
            String format = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    TextUtils.isEmpty(message) ? "" : message, TextUtils.isEmpty(resId) ? "" : resId);
            request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), format);
            // The callback overrides nothing, so the server response is not used.
            HttpRequest.JsonCallback callback = new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {};
            request.execute(callback);
        }
    }

    /**
     * Posts to the API host; errors raise the warning prompt, success records statistics and opens
     * the rating page, and either outcome clears resumeTime.
     */
    public void loadRewardVideo(final float reward, final String desc) {
        HttpRequest request = HttpRequest.post2();
        request.setUrl(ApiEnvironment.getApiHost());
        request.setPath(StringDecoder.decode(new byte[]{}, new byte[]{}));
        request.execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int code, String message, String method) {
                super.onError(code, message, method);
                // 请求失败，显示警告框
                PopupStateHolder.getInstance().promptState.setValue(Boolean.TRUE);
            }

            @Override
            public void onFinish(boolean isFail) {
                super.onFinish(isFail);
                // 回到首页要重新倒计时
                resumeTime = 0L;
            }

            @Override
            public void onSuccess(final JSONObject response) {
                super.onSuccess(response);
                int isForced;
                try {
                    // A missing or non-integer field falls back to 0 and does not stop the
                    // statistics or the rating page.
                    isForced = response.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } catch (JSONException e) {
                    e.printStackTrace();
                    isForced = 0;
                }
                QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}), isForced)
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                QfqPreferencesUtil.getBoolean(activityRef.get(),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}), true))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                statistics.send();
                // 显示评论界面
                showRatingDialog(reward, desc);
                // Written after showRatingDialog has been called.
                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            }
        });
    }

    public void showPromoDialog() {
        // The last argument is passed as false.
        AdDialogFragment.getInstance().showDialog(activityRef.get(),
                StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * Target of the tab-selected listener set in onDismissed.
     */
    private void onTabSelected(int position) {
        handleTabSelected(position);
    }

    public void showRatingDialog(float reward, final String desc) {
        // Builds a type-3 request whose description holds the reward formatted in the English
        // locale, opens the ad page, and raises the warning prompt from its callback.
        AdRequest request = new AdRequest();
        String placement = StringDecoder.decode(new byte[]{}, new byte[]{});
        request.setPlacement(placement);
        request.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
        request.setType(3);
        request.setDescription(String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}),
                Float.valueOf(reward)));
        request.setExtra(desc);
        request.setEnabled(true);
        AdPageHelper.openAdActivity(activityRef.get(), request,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                s -> PopupStateHolder.getInstance().promptState.setValue(Boolean.TRUE));
        // The same kind of MMKV write as the one at the end of loadRewardVideo.
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * Routes a path in this order: switch to a matching tab, open the debug screen, or open one of
     * the fixed web pages; returns false when nothing matches.
     */
    public boolean openLink(final String jpath) {
        // 判断是否需要 Tab 跳转
        if (tabLayout != null) {
            int index = tabLayout.getModulePosition(jpath);
            // Only a valid index that differs from the current page switches tabs; a path for the
            // tab already shown goes on to the checks below.
            if (index >= 0 && index < tabLayout.getPageSize() && index != tabLayout.getCurPageIndex()) {
                tabLayout.setCurPage(index);
                return true;
            }
        }
        // This match opens DebugInfoActivity instead of a web page.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(jpath)) {
            startActivity(new Intent(activityRef.get(), DebugInfoActivity.class));
            return true;
        }
        // 显示内置浏览器
        ActivityJumpInfo jumpInfo = new ActivityJumpInfo();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(jpath)) {
            jumpInfo.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
            jumpInfo.setUrl(ApiEnvironment.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            jumpInfo.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            jumpInfo.setFinishOnBack(false);
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(jpath)) {
            jumpInfo.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
            jumpInfo.setUrl(ApiEnvironment.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            jumpInfo.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            jumpInfo.setFinishOnBack(false);
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(jpath)) {
            jumpInfo.setUrl(ApiEnvironment.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            jumpInfo.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            jumpInfo.setFinishOnBack(false);
        }
        // Only the matching branches above set a URL, so any other path leaves it empty and the
        // method returns false.
        if (!TextUtils.isEmpty(jumpInfo.getUrl())) {
            AdReportHelper.openActivity(activityRef.get(), jumpInfo);
            return true;
        }
        return false;
    }

    /**
     * Init tabs.
     */
    public final void initTabs() {
        // A new pager is built on every call; any QfqPagerView already in the container is removed
        // before the new one is added.
        tabLayout = new QfqPagerView(activityRef.get());
        int contentCount = contentContainer.getChildCount();
        if (contentCount > 0) {
            // Only direct children of contentContainer are checked.
            for (int i = 0; i < contentCount; i++) {
                View tmp = contentContainer.getChildAt(i);
                if (tmp instanceof QfqPagerView) {
                    contentContainer.removeViewAt(i);
                }
            }
        }
        // The pager fills the container in both directions.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        tabLayout.setLayoutParams(params);
        contentContainer.addView(tabLayout);

        // 监听登录状态
        if (loginStateListener == null) {
            // Created once, so the instance removed in onDestroy is the same one that was added
            // here.
            loginStateListener = ready -> {
                onAdStateChanged(ready);
            };
        }
        // From now on login state changes reach onAdStateChanged, which attaches the pager on a
        // true state.
        LoginManager.getInstance().addListener(loginStateListener);
    }

    @Override
    public void onBackPressed() {
        // The first press shows a toast; a second press within 1000 ms moves the task to the
        // background instead of finishing, so presses at 0 and 800 ms hide the app, while 0 and
        // 1500 ms show the toast again.
        if (System.currentTimeMillis() - lastBackPressTime > 1000L) {
            ToastUtil.showShortToast(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            lastBackPressTime = System.currentTimeMillis();
        } else {
            moveTaskToBack(true);
        }
    }

    /**
     * Is screenshot allowed boolean.
     */
    public boolean mIsScreenshotAllowed = true;

    /**
     * Sets screenshot allowed.
     *
     * @param allowed the allowed
     */
    private void setScreenshotAllowed(boolean allowed) {
        // 保存允许截屏的状态，供窗口属性变化监听使用
        mIsScreenshotAllowed = allowed;
    }

    /**
     * The receiver holds only a weak reference, so a late broadcast cannot keep a destroyed
     * activity alive.
     */
    public final void registerFinishReceiver() {
        IntentFilter finishFilter = new IntentFilter(StringDecoder.decode(new byte[]{}, new byte[]{}));
        finishReceiver = new FinishBroadcast(activityRef.get());
        ReceiverUtils.registerReceiver(activityRef.get(), finishReceiver, finishFilter, false);
    }

    /**
     * finishReceiver is null when onCreate returned early, and then nothing is unregistered.
     */
    public final void unregisterFinishReceiver() {
        if (finishReceiver != null) {
            unregisterReceiver(finishReceiver);
        }
    }

    /**
     * Sets isLoaded before onPageReady, so onDismissed does not build the page a second time.
     */
    @Override
    public void onAdShown(final String title, final String url, final String message) {
        // 在 URL 加载完毕回调存储状态
        isLoaded = true;
        // The report is sent only for one channel name.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(SplashAdHelper.getChannelName())) {
            submitRewardReport(url, message);
        }
        onPageReady();
    }

    @Override
    public void onDismissed(final int index) {
        // Builds the page here only when onAdShown has not already done so.
        if (!isLoaded) {
            onPageReady();
        }
        isLoaded = false;
        // From here reportFirstPage can fire.
        isReady = true;

        // 注册获取Tab页点击事件
        if (tabLayout != null) {
            // Reports only when the pager has at least one page; otherwise the report waits for
            // onAdStateChanged.
            if (tabLayout.getPageSize() > 0) {
                // 页面选择的时候统计数据
                reportFirstPage();
            }
            // Tab selections start going to handleTabSelected only after the splash is dismissed.
            tabLayout.setOnTabSelectedListener(this::onTabSelected);
        }
        if (shouldShowDialog()) {
            fetchPendingTasks();
        }

        // 延迟 200ms 初始化
        mainHandler.postDelayed(this::initAdManager, 200L);

        if (shouldShowPromo()) {
            showPromoDialog();
        }

        // 如果启用了屏幕安全功能，则监听截屏开关
        if (shouldSecureScreen()) {
            // The helper reports whether screenshots are allowed, and that value controls whether
            // onWindowAttributesChanged adds FLAG_SECURE.
            ScreenSecurityHelper.applySecureFlag(getWindow().getAttributes(), (allowed) -> {
                setScreenshotAllowed(allowed);
            });
        }
    }

    /**
     * Returns false when the pager is missing or empty, or when indexOfUrl finds no page (-1);
     * otherwise it switches to that page.
     */
    public boolean selectPageByName(String name, String s1) {
        if (tabLayout == null || tabLayout.getPageSize() == 0) {
            return false;
        }
        int index = tabLayout.indexOfUrl(name);
        if (index != -1) {
            tabLayout.setCurPage(index);
            return true;
        }
        return false;
    }

    /**
     * Runs 200 ms after the splash is dismissed, through the Handler.
     */
    private void initAdManager() {
        LoginManager.getInstance().bindPhoneNumber(getApplicationContext());
    }

    /**
     * One runnable shared by every poll; it re-posts itself, and onDestroy and onAdClosed remove
     * it by this reference.
     */
    public Runnable pollTask;
    /**
     * Apps from the last response that were not installed at fetch time; each poll consumes
     * entries from it.
     */
    public List<AppRecord> pendingItems;

    /**
     * Fetches the recommended-app list, drops apps already installed and starts polling; when
     * nothing is left, it fetches again after the same delay, so the cycle repeats until the
     * activity is finishing or destroyed.
     */
    public void fetchPendingTasks() {
        if (isDestroyed() || isFinishing()) {
            return;
        }
        HttpRequest.getWithUrl(null, StringDecoder.decode(new byte[]{}, new byte[]{}))
                .execute(new HttpRequest.JsonCallback<RewardConfig>(RewardConfig.class) {
            @Override
            public void onSuccess(RewardConfig response) {
                super.onSuccess(response);
                if (response == null) return;
                List<AppRecord> list = response.list;
                // 0 seconds is treated as unset and becomes 180 s, so delay is 180 * 1000 =
                // 180_000 ms.
                if (response.awakenSeconds == 0) {
                    response.awakenSeconds = 180;
                }
                int delay = response.awakenSeconds * 1000;
                if (list != null && !list.isEmpty()) {
                    // 移除已安装应用
                    for (int i = list.size() - 1; i >= 0; i--) {
                        if (AppInstallChecker.isAppInstalled(getApplicationContext(), list.get(i).Package)) {
                            list.remove(i);
                        }
                    }
                    // 仅当过滤后仍有未安装应用时，启动轮询任务
                    if (list.size() > 0) {
                        // The list is replaced, not appended to, so entries left from an earlier
                        // fetch are discarded.
                        if (pendingItems == null) {
                            pendingItems = new ArrayList<>();
                        }
                        pendingItems.clear();
                        pendingItems.addAll(list);
                        // 启动轮询（若未创建）
                        if (pollTask == null) {
                            // The runnable captures the delay of the first response that creates
                            // it; later fetches reuse it with that delay.
                            pollTask = () -> pollNext(delay);
                        }
                        mainHandler.postDelayed(pollTask, delay);
                    }
                }
                // 若列表为空或全部已安装，安排下一次列表请求
                if (pendingItems == null || pendingItems.isEmpty()) {
                    mainHandler.postDelayed(this::refetchPending, delay);
                }
            }

            private void refetchPending() {
                fetchPendingTasks();
            }

            // Each poll reports at most one app that is still not installed, then schedules itself
            // or a new fetch after delay.
            private void pollNext(int delay) {
                // Stops the cycle for good once the activity is going away, because nothing is
                // re-posted.
                if (isDestroyed() || isFinishing()) {
                    return;
                }
                // 处理 App 是否在前台
                if (!AppInfoHelper.isAppInForeground(getApplicationContext())) {
                    // 非前台时延迟若干秒再试
                    mainHandler.postDelayed(pollTask, delay);
                    // In the background the poll only reschedules itself and leaves the list
                    // untouched.
                    return;
                }
                try {
                    boolean enabled = false;
                    // 逐个检查未安装的应用
                    Iterator<AppRecord> iterator = pendingItems.iterator();
                    // Every visited entry is removed, even installed ones; the loop stops after
                    // the first uninstalled app, so [A installed, B not, C not] reports B and
                    // leaves only C.
                    while (iterator.hasNext() && !enabled) {
                        AppRecord item = iterator.next();
                        if (!AppInstallChecker.isAppInstalled(getApplicationContext(), item.Package)) {
                            AdInfo adInfo = new AdInfo();
                            adInfo.appName = item.Name;
                            adInfo.fileAddress = item.File_Address;
                            adInfo.packageName = item.Package;
                            // onAdClosed receives the result of this prompt.
                            AdHelper.checkAndReport(activityRef.get(), adInfo, this::onAdClosed);
                            // 标记本轮已处理，结束当前循环
                            enabled = true;
                        }
                        // 处理过的条目从列表移除
                        iterator.remove();
                    }
                    // 若未处理任何应用且列表已清空，一段时间后重新拉取列表
                    if (!enabled && pendingItems.isEmpty()) {
                        // A new fetch happens only when nothing was reported and the list is used
                        // up; otherwise the next poll is scheduled.
                        mainHandler.postDelayed(this::refetchDelayed, delay);
                    } else {
                        mainHandler.postDelayed(pollTask, delay);
                    }
                } catch (Exception ignore) {
                }
            }

            // An OK result cancels the pending poll and runs the next one at once instead of
            // waiting for delay.
            private void onAdClosed(int result) {
                // 回调处理
                if (result == Activity.RESULT_OK) {
                    mainHandler.removeCallbacks(pollTask);
                    mainHandler.post(pollTask);
                }
            }

            // Second entry point to the same refetch, used when the list runs out during polling.
            private void refetchDelayed() {
                fetchPendingTasks();
            }
        });
    }

    /**
     * The type Finish broadcast.
     */
    public static class FinishBroadcast extends BroadcastReceiver {
        /**
         * The constant ACTION_FINISH.
         */
        public static final String ACTION_FINISH = StringDecoder.decode(new byte[]{}, new byte[]{});
        /**
         * A weak reference, so a registered receiver does not keep the activity alive.
         */
        public final WeakReference<Activity> activityRef;

        /**
         * Instantiates a new Finish broadcast.
         *
         * @param activity the activity
         */
        public FinishBroadcast(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Ignores null intents and any action other than ACTION_FINISH.
            if (intent == null || !ACTION_FINISH.equals(intent.getAction())) {
                return;
            }
            Activity activity = activityRef.get();
            if (activity != null) {
                // Does nothing when the activity has already been collected;
                // overridePendingTransition(0, 0) right after finish closes it without an
                // animation.
                activity.finish();
                // 关闭转场动画
                activity.overridePendingTransition(0, 0);
            }
        }
    }
}
