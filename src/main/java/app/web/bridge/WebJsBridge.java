/*
 * Exposes app features to JavaScript in a WebView page: reward and check-in dialogs, withdrawal,
 * WeChat binding, device and app info, navigation and a one-time first-open flag. Calls from the
 * page arrive on the @JavascriptInterface methods, which Android invokes on a WebView thread
 * rather than the main thread, so UI work is passed to runOnActivity from JsBridge. Results go
 * back to the page through evaluateJs, which loads a "javascript:DRQFQ.<name>(...)" URL into the
 * hosting MyCommonWebFragment if a fragment is held, otherwise into a MyCommonWebActivity. Several
 * flows register a static listener on a dialog or manager first and only then show it, so the
 * callback is in place before the user can act.
 */
package app.web.bridge;

import android.app.Activity;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.storage.StorageManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.widget.CompoundButton;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ImageUtils;
import com.tencent.mmkv.MMKV;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import app.webbridge.JsBridge;
import app.cache.ListCache;
import app.sdk.core.splash.SplashListener;
import app.ui.util.ActivityLauncher;
import app.ui.util.ToastUtil;
import wechat.auth.WxAuthHelper;

import app.reward.toast.RewardHelper;
import wallet.withdraw.WithdrawRequest;
import wallet.withdraw.WithdrawManager;
import app.ads.util.AdConfigManager;
import app.ads.util.ApiUrlProvider;
import app.ui.chips.ChipsManager;

import analytics.bridge.AdHelper;

import app.http.HttpRequest;
import app.ad.dispatch.AdLoaderHelper;
import ad.feed.binding.ActionCallback;
import app.promo.config.PromoConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;
import liuliang.Internet.liulianghsx.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.chips.DrawChipDialog;
import vch.qqf.common_library.chips.DrawChipResultDialog;
import vch.qqf.common_library.chips.QfqLuckCheckInDialog;
import vch.qqf.common_library.chips.ReceiveEnergyResultDialog;
import vch.qqf.common_library.model.DeviceInfo;
import vch.qqf.common_library.model.DrawChipInfo;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.review.toolbox.camera.CameraZoomActivity;
import vch.qqf.common_library.review.toolbox.font.FontScaleActivity;
import vch.qqf.common_library.reward.QfqBindWechatTipsDialog;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqRewardCommonDialog;
import vch.qqf.common_library.reward.QfqRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletPacketDialog;
import vch.qqf.common_library.reward.QfqWithdrawTipsDialog;
import vch.qqf.common_library.reward.QfqWithdrawVideoTipsActivity;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_library.web.MyCommonWebFragment;

import app.sdk.core.splash.SplashAdManager;
import sdk.common.core.AppHolder;
import app.module.usercenter.activity.PermissionManagerActivity;
import app.session.LoginManager;

/**
 * 网页回调交互代码
 */
public class WebJsBridge extends JsBridge {
    /**
     * Simple class name, kept as a public tag for this bridge.
     */
    public final String tag = WebJsBridge.class.getSimpleName();

    /**
     * Activity-only bridge; evaluateJs then reaches the page only when this activity is a
     * MyCommonWebActivity.
     */
    public WebJsBridge(Activity activity) {
        super(activity);
    }

    /**
     * Fragment-hosted bridge; once a fragment is held, evaluateJs and reloadCoinWindow target it
     * instead of the activity.
     */
    public WebJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    @JavascriptInterface
    public void showBindWechatTipsDialog(String jsCallback) {
        // Passes needCheck=false, so only the login config decides whether the tips dialog is
        // shown.
        showBindWechatTipsDialog(false, jsCallback);
    }

    @JavascriptInterface
    public void showBindWechatTipsDialog(boolean needCheck, String jsCallback) {
        // jsCallback is the bare name of a DRQFQ function, not a full script.
        runOnActivity(act -> callWithWechatCheck(jsCallback, needCheck, act));
    }

    @JavascriptInterface
    public void receiveEnergy(int energy) {
        // The energy amount goes to the result dialog; the new total returns to the page through
        // showTotalEnergy.
        runOnActivity(activity -> doReceiveEnergy(energy, activity));
    }

    @JavascriptInterface
    public void receiveCheckInReward() {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, QfqCheckInRewardV2Dialog.class);
            // Starts the check-in dialog as an activity via RewardHelper.startActivitySafely
            // instead of calling startActivity directly.
            RewardHelper.startActivitySafely(activity, intent);
        });
    }

    @JavascriptInterface
    public void receiveNewcomerReward() {
        runOnActivity(activity -> {
            if (AdConfigManager.getInstance().isEnabled()) {
                // The "FIRST_REWARD_CACHE" key is read as a JSON string in this branch and as an
                // int in the else branch, so its stored type must match whichever branch runs.
                String jsonStr = MMKV.defaultMMKV().decodeString("FIRST_REWARD_CACHE");
                // No cached JSON falls back to the normal reward dialogs, without the newcomer
                // splash.
                if (TextUtils.isEmpty(jsonStr)) {
                    RewardHelper.showRewardDialogs(activity, false);
                } else {
                    RewardSplashInfo info = new RewardSplashInfo(jsonStr);
                    info.isFromNewcomer = true;
                    // The sign-in dialog follows the splash only when the newcomer reward is not
                    // forced.
                    info.needOpenSignInDialog = !RewardHelper.isForceNewcomerReward();
                    QfqRewardSplashActivity.start(activity, info);
                }
            } else {
                QfqRewardV2Dialog.show(activity, MMKV.defaultMMKV().decodeInt("FIRST_REWARD_CACHE"), "np_award_feed",
                        !RewardHelper.isForceNewcomerReward(), true);
            }
        });
    }

    /**
     * 跳转到提现
     */
    @JavascriptInterface
    public void navToWithdraw() {
        // Null gives navToWithdrawV2 an empty param, so the default source text is used.
        navToWithdrawV2(null);
    }

    @JavascriptInterface
    public void navToWithdrawV2(String param) {
        if (TextUtils.isEmpty(param)) {
            // Default source label: a fixed prefix joined with the decoded common_withdraw string.
            param = "网页点击" + DecodeTextView.decodeString(AppHolder.context, R.string.common_withdraw);
        }
        // The param is reassigned above, so it is copied to a final local that the lambda can
        // capture.
        final String finalParam = param;
        runOnActivity(activity -> RewardHelper.openWalletDialog(activity, finalParam));
    }

    @JavascriptInterface
    public String getDeviceInfo() {
        DeviceInfo deviceInfo = new DeviceInfo();
        try {
            // StorageStatsManager exists only from API 26, and getTotalBytes/getFreeBytes throw
            // IOException for an unknown volume.
            StorageStatsManager storageStatsManager = (StorageStatsManager) AppHolder.context.getSystemService(Context.STORAGE_STATS_SERVICE);
            long totalByte = storageStatsManager.getTotalBytes(StorageManager.UUID_DEFAULT);
            long availByte = storageStatsManager.getFreeBytes(StorageManager.UUID_DEFAULT);
            // Used space is derived as total minus free, since the manager reports only those two.
            long usedByte = totalByte - availByte;
            // formatFileSize turns byte counts into readable strings with units before they go
            // into the JSON.
            deviceInfo.usedMemory = Formatter.formatFileSize(AppHolder.context, usedByte);
            deviceInfo.availMemory = Formatter.formatFileSize(AppHolder.context, availByte);
            deviceInfo.totalMemory = Formatter.formatFileSize(AppHolder.context, totalByte);
            deviceInfo.deviceModel = android.os.Build.MODEL;

            try {
                // The device name comes from the secure "bluetooth_name" setting; only a thrown
                // exception, not a null result, triggers the Global DEVICE_NAME fallback.
                deviceInfo.deviceName = Settings.Secure.getString(AppHolder.context.getContentResolver(), "bluetooth_name");
            } catch (Exception e) {
                e.printStackTrace();
                deviceInfo.deviceName = Settings.Global.getString(AppHolder.context.getContentResolver(), Settings.Global.DEVICE_NAME);
            }
        } catch (IOException e) {
            // On IOException the remaining fields stay at their defaults and the partly filled
            // object is still returned.
            e.printStackTrace();
        }
        return QfqStringUtil.toJson(deviceInfo);
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String pageConfig) {
        // Overrides JsBridge so inner pages open in getWebActivityClass with the parsed page
        // config.
        runOnActivity(act -> openWebPage(url, pageConfig, act));
    }

    @JavascriptInterface
    public void switchTabByUrl(String toTab, String url) {
        // Ignored unless the current activity is a CommonBaseMainActivity.
        runOnActivity(act -> switchTab2(toTab, url, act));
    }

    @JavascriptInterface
    public void withdrawCheck(int amount) {
        // Logs the click first, even if the request or later steps fail.
        statWithdraw("点击立即兑换", amount, null);
        HttpRequest request = HttpRequest.create();
        request.setUrl(ApiUrlProvider.getWithdrawApiUrl());
        request.setPath("Withdraw/IsBindWechat");
        // Asks the withdraw API whether WeChat is bound; nothing happens on the page if the
        // request fails.
        request.execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                runOnActivity(ac -> handleBindResult(jsonObject, amount, ac));
            }

            private void handleBindResult(JSONObject jsonObject, int amount, Activity ac) {
                // Only "wechat" equal to 1 counts as bound; a missing field gives 0 and is treated
                // as unbound.
                boolean bindWechat = (jsonObject.optInt("wechat") == 1);
                if (!bindWechat) {
                    // A null API from WxAuthHelper aborts the flow before the bind page opens.
                    if (null == WxAuthHelper.initApi(ac, LoginManager.getInstance().resolveWeChatAppId(activityRef.get()))) {
                        return;
                    }
                    //跳转到微信绑定界面
                    WithdrawManager.getInstance().openBindWechatPage(ac);
                } else {
                    String position = "home_tempo_fullscreen";
                    // The watch listener is set before starting the tips activity, so tapping
                    // watch there can start the rewarded ad.
                    QfqWithdrawVideoTipsActivity.setOnWatchListener(() -> showVideoAd(ac, amount));
                    QfqWithdrawVideoTipsActivity.start(ac, amount, position);
                }
            }

            private void showVideoAd(Activity ac, int amount) {
                String position = "home_tempo_fullscreen";
                AdLoaderHelper.loadRewardAd(ac, position, (result, msg) -> handleResult(ac, amount, result, msg));
            }

            private void handleResult(Activity ac, int amount, boolean result, String msg) {
                // Only a completed rewarded ad triggers the withdrawal; a failed or skipped ad
                // drops the flow silently.
                if (result) {
                    // 观看激励视频成功后，调起提现
                    doWithdraw(ac, amount);
                }
            }
        });
    }

    /**
     * 按类型和广告位播放视频广告（浏览页面的奖励流程）
     */
    public void showVideoAdWithType(int adType, String adCode, ActionCallback callback) {
        // Checks the activity up front so a caller with a callback always hears back, even when no
        // ad can load.
        Activity activity = activityRef.get();
        if (activity == null || activity.isFinishing()) {
            if (callback != null) {
                // Reports failure right away with a null message; a null callback is allowed and
                // skipped.
                callback.onResponse(false, null);
            }
            return;
        }
        runOnActivity(ac -> AdLoaderHelper.loadAdByType(ac, adType, adCode, callback));
    }

    private void switchTab2(String toTab, String url, Activity ac) {
        if (ac instanceof CommonBaseMainActivity) {
            String format = " switchTabByUrl()>> 回调函数：" + url;
            ((CommonBaseMainActivity) ac).switchTabByUrl(toTab, url);
        }
    }

    @JavascriptInterface
    public void getAppConfigData(String jsCallback) {
        String format = " getAppConfigData()>> jsCallback=" + jsCallback;
        // Without a callback name there is nowhere to send the config, so the load is skipped.
        if (TextUtils.isEmpty(jsCallback)) {
            return;
        }
        // The cached config, or a default PromoConfig when it is null, goes back Base64-encoded
        // through callbackWithJson.
        ListCache.getInstance().load(jsonObject -> callbackWithJson(jsCallback, jsonObject));
    }

    /**
     * 打开签到领金币弹窗
     */
    @JavascriptInterface
    public void openLuckCheckInDialog() {
        runOnActivity(QfqLuckCheckInDialog::show);
    }

    /**
     * 显示奖励对话框
     */
    @JavascriptInterface
    public void showRewardCommonDialog(int rewardCoin, String typeName) {
        runOnActivity(act -> QfqRewardCommonDialog.show(act, rewardCoin, typeName));
    }

    /**
     * Three paths: home tab selected draws the gift at once; another tab shows a splash ad first
     * and draws after it is dismissed; a non-main activity draws and then calls the page's
     * coinWindow on a MyCommonWebActivity directly.
     */
    private void showCoinWindow(Activity act) {
        if (act instanceof CommonBaseMainActivity) {
            CommonBaseMainActivity activity = (CommonBaseMainActivity) act;
            if (activity.isHomeSelected()) {
                runOnActivity(ac -> showCoinWindowOn(activity, ac));
            } else {
                // The gift is drawn only in onDismissed, so the splash ad must close before the
                // coin window refreshes.
                SplashAdManager.getInstance().showAd(new SplashListener() {
                    @Override
                    public void onDismissed(int reason) {
                        runOnActivity(me -> showCoinOnMain(activity, me));
                    }

                    private void showCoinOnMain(CommonBaseMainActivity activity, Activity ac) {
                        ChipsManager.drawBigGift(activity, () -> {
                            reloadCoin();
                        });
                    }

                    @Override
                    public void onAdShown(String oaid, String models_error, String advert_platform) {

                    }

                    private void reloadCoin() {
                        reloadCoinWindow();
                    }
                });
            }
        } else {
            // Outside the main activity there may be no web fragment, so reloadCoinWindow cannot
            // be used and the script goes straight to the web activity.
            runOnActivity(ac -> {
                ChipsManager.drawBigGift(act, () -> {
                    if (ac instanceof MyCommonWebActivity) {
                        ((MyCommonWebActivity) ac).loadUrl("javascript:DRQFQ.coinWindow()");
                    }
                });
            });
        }
    }

    private void showCoinWindowOn(CommonBaseMainActivity act, Activity ac) {
        ChipsManager.drawBigGift(act, () -> reloadCoinWindow());
    }

    /**
     * 打开领取网赚金币界面
     */
    @JavascriptInterface
    public void showChips() {
        runOnActivity(this::showCoinWindow);
    }

    @JavascriptInterface
    public void bindWechat() {
        // Passes a null callback, so the page is not told how binding ended.
        runOnActivity(activity -> WithdrawManager.getInstance().withdrawWechat(activity, null));
    }

    /**
     * 平台绑定
     */
    @JavascriptInterface
    public void bindAuthPlatform(String authApi) {
        runOnActivity(act -> {
            // Matching ignores case; any authApi other than the two constants does nothing.
            if (WITHDRAW_ALIPAY.equalsIgnoreCase(authApi)) {
                WithdrawManager.getInstance().withdrawAlipay(act, null);
            } else if (WITHDRAW_WECHAT.equalsIgnoreCase(authApi)) {
                WithdrawManager.getInstance().withdrawWechat(act, null);
            }
        });
    }

    /**
     * JS愿意用来判断是否为第一次进入该页面
     */
    @JavascriptInterface
    public boolean isFirstOpen() {
        // Reads the flag with a default of true, so the first call on a fresh store returns true.
        MMKV mmkv = MMKV.defaultMMKV();
        String key = "is_first_open";
        boolean isFirstOpen = mmkv.decodeBool(key, true);
        if (isFirstOpen) {
            // Stores false at once, so every later call returns false, across pages and restarts.
            mmkv.encode(key, false);
        }
        return isFirstOpen;
    }

    @JavascriptInterface
    public void gotoSetting() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, SettingActivity.class)));
    }

    @JavascriptInterface
    public void gotoFontScale() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, FontScaleActivity.class)));
    }

    @JavascriptInterface
    public void gotoPermissionManager() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, PermissionManagerActivity.class)));
    }

    @JavascriptInterface
    public void gotoCharacterHome() {
        runOnActivity(activity -> {
            Intent launchIntent;
            // Under the "vip.qqf.game" package the app's own launch intent is reused; otherwise an
            // implicit action intent is sent.
            if (TextUtils.equals("vip.qqf.game", LoginManager.getInstance().getConfig().getAppPackage())) {
                launchIntent = activity.getPackageManager()
                        .getLaunchIntentForPackage(activity.getPackageName());
            } else {
                launchIntent = new Intent("vch.qqf.z_common_character.CharacterActivity");
            }
            // CLEAR_TOP with SINGLE_TOP reuses a running instance and finishes the activities
            // above it instead of stacking a new copy.
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(launchIntent);
        });
    }

    @JavascriptInterface
    public void drawChip(String groupId, String chipId, int money) {
        String format = " drawChip()>>>" + groupId + " " + chipId + " " + money;
        // Shows the result directly with an empty last argument; nothing is sent back to the page.
        runOnActivity(activity -> DrawChipResultDialog.show(activity, groupId, chipId, money, ""));
    }

    @JavascriptInterface
    public void drawChipV2(String groupId, String chipId, int money, int res, String jsCallback) {
        String format = " drawChipV2()>> 回调函数：" + jsCallback;
        // Unlike drawChip, this shows the draw dialog first and can notify the page when the
        // result dialog reports.
        runOnActivity(activity -> drawChipWithResult(jsCallback, groupId, chipId, money, res, activity));
    }

    @JavascriptInterface
    public String getAppChannel() {
        // The channel name is the ad source name from AdHelper.
        return AdHelper.getAdSourceName();
    }

    @JavascriptInterface
    public void showInteractionAfterGuide() {
        runOnActivity(act -> {
            ChipsManager.showSplashInteraction(act, false);
        });
    }

    @JavascriptInterface
    public void navToWithdrawTips(int fromType) {
        runOnActivity(activity -> QfqWithdrawTipsDialog.show(activity, fromType));
    }

    @JavascriptInterface
    public String aesEncrypt(String rawData) {
        // Returns QfqAESUtil's output for rawData unchanged; the key and format are set there.
        String ret = QfqAESUtil.encrypt(rawData);
        String log = "激励广告cpm：" + rawData;
        return ret;
    }

    @JavascriptInterface
    public boolean hasTabByUrl(String url) {
        // Runs on the calling WebView thread and reads the activity directly; without a
        // CommonBaseMainActivity the answer is false.
        if (activityRef != null && activityRef.get() instanceof CommonBaseMainActivity) {
            return ((CommonBaseMainActivity) activityRef.get()).hasTabByUrl(url);
        }
        return false;
    }

    @JavascriptInterface
    public void openWalletPacketReward() {
        // The false flag goes to QfqWalletPacketDialog.show as is.
        runOnActivity(activity -> QfqWalletPacketDialog.show(activity, false));
    }

    @JavascriptInterface
    public void gotoCameraZoom() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, CameraZoomActivity.class)));
    }

    private void drawChipWithResult(String jsCallback, String groupId, String chipId, int money, int res, Activity activity) {
        // The listener is keyed by DrawChipResultDialog's simple name and registered before the
        // draw dialog opens, so the result dialog can find it.
        if (!TextUtils.isEmpty(jsCallback)) {
            RewardHelper.addListener(DrawChipResultDialog.class.getSimpleName(), o -> {
                // The result object is ignored; the page only gets a no-argument call to its
                // function.
                callbackCoinWindow(jsCallback, o);
            });
        }
        DrawChipDialog.show(activity, new DrawChipInfo(groupId, chipId, money, res));
    }

    private void openWebPage(String toUrl, String pageConfig, Activity act) {
        Intent intent = new Intent(act, getWebActivityClass());
        intent.putExtra("ext_webView_from_url", toUrl);
        try {
            // An empty config adds no page-config extra.
            if (!TextUtils.isEmpty(pageConfig)) {
                JSONObject pageConfigObject = new JSONObject(pageConfig);
                if (pageConfigObject.has("config")) {
                    // A JSON object with a "config" key passes only that inner value; any other
                    // JSON is passed whole.
                    intent.putExtra("ext_webView_pageconfig", pageConfigObject.optString("config"));
                } else {
                    intent.putExtra("ext_webView_pageconfig", pageConfig);
                }
            }
        } catch (Exception e) {
            // Malformed JSON just drops the page-config extra; the finally block still opens the
            // page.
            e.printStackTrace();
        } finally {
            // Marked as opened from web and started in finally, so every call opens a page
            // whatever the config parsing did.
            intent.putExtra("fromweb", true);
            ActivityLauncher.startActivity(act, intent);
        }
    }

    /**
     * Public so a subclass can open inner pages in a different web activity.
     */
    public Class getWebActivityClass() {
        return MyCommonWebActivity.class;
    }

    private static final String WITHDRAW_ALIPAY = "alipay";
    private static final String WITHDRAW_WECHAT = "wechat";

    public final void doWithdraw(final Activity ac, final int amount) {
        String withdrawDesc = DecodeTextView.decodeString(ac, R.string.common_withdraw);
        String text = "网页" + withdrawDesc;
        // The request carries the "网页" + withdraw label as its source text and the raw amount.
        WithdrawRequest rwr = new WithdrawRequest(text, amount, 1, "1");
        WithdrawManager.getInstance().submitWithdraw(ac, rwr, result -> {
            // A null result means no success toast; failures show nothing here.
            if (result != null) {
                String templateYuan = DecodeTextView.decodeString(ac, R.string.common_yuan);
                String account = DecodeTextView.decodeString(ac, R.string.common_account);
                String templateSuccess = "%s%d%s成功，微信稍后%s";
                String templateSuccessSmall = "%s%.1f%s成功，微信稍后%s";
                String successTips;
                // Whole yuan amounts use %d; any other amount (below or above 1 yuan) keeps one decimal.
                if (amount % 10_000 != 0) {
                    successTips = QfqStringUtil.format(templateSuccessSmall, withdrawDesc, amount / (float) 10000, templateYuan, account);
                } else {
                    successTips = QfqStringUtil.format(templateSuccess, withdrawDesc, amount / 10_000, templateYuan, account);
                }
                ToastUtil.showShortToast(ac, successTips);
            }
        });
    }

    /**
     * 打开/刷新领取网赚金币窗口
     */
    public final void reloadCoinWindow() {
        // Only a held MyCommonWebFragment is refreshed; with no fragment or another type nothing
        // happens.
        if (null != fragmentRef) {
            Fragment fragment = fragmentRef.get();
            if (fragment instanceof MyCommonWebFragment) {
                ((MyCommonWebFragment) fragment).loadUrl("javascript:DRQFQ.coinWindow()");
            }
        }
    }

    private void showTotalEnergy(int totalEnergy) {
        // Builds a call such as "javascript:DRQFQ.showTotalEnergy(120)" for a total of 120.
        String format = QfqStringUtil.format("javascript:DRQFQ.showTotalEnergy(%d)", totalEnergy);
        evaluateJs(format);
    }

    private void doReceiveEnergy(int addValue, Activity activity) {
        String format = " receiveEnergy()>>>" + addValue;
        // The callback is set on ChipsManager before the dialog shows, so the updated total can
        // reach the page.
        ChipsManager.setReceiveCallback(this::showTotalEnergy);
        ReceiveEnergyResultDialog.show(activity, addValue);
    }

    public final void statWithdraw(String tag, int applyEnergy, String failTxt) {
        // An empty tag sends no event.
        if (TextUtils.isEmpty(tag)) {
            return;
        }
        QfqStatistics statistics = QfqStatistics.create("withdrawDlg")
                .params("withdraw_event", tag);
        // The count is added only when positive; withdrawCheck passes amount here, so a zero
        // amount omits it.
        if (applyEnergy > 0) {
            statistics.params("withdraw_count", applyEnergy);
        }
        // The failure text is added only when non-empty; withdrawCheck passes null.
        if (!TextUtils.isEmpty(failTxt)) {
            statistics.params("withdraw_fail", failTxt);
        }
        statistics.send();
    }

    private void callWithWechatCheck(String jsCallback, boolean needCheck, Activity activity) {
        // If WxAuthHelper returns null the page's callback is never called.
        if (null == WxAuthHelper.initApi(activity, LoginManager.getInstance().resolveWeChatAppId(activity))) {
            return;
        }
        // jsCallback "onBind" becomes "javascript:DRQFQ.onBind()".
        String jsFun = QfqStringUtil.format("javascript:DRQFQ.%s()", jsCallback);
        if (needCheck || LoginManager.getInstance().getConfig().isEnabled()) {
            // The page is called whenever the dialog's checkbox changes, whichever state it turns
            // to.
            QfqBindWechatTipsDialog.setOnCheckedListener((button, isChecked) -> callbackBindWechat(jsFun, button, isChecked));
            QfqBindWechatTipsDialog.show(activity);
        } else {
            // With no check needed and the config disabled, the callback runs at once without a
            // dialog.
            evaluateJs(jsFun);
        }
    }

    private void callbackBindWechat(String jsFun, CompoundButton button, boolean isChecked) {
        evaluateJs(jsFun);
    }

    public void evaluateJs(String jsCallback) {
        // Once a fragment is held, a non-web fragment swallows the call; there is no fallback to
        // the activity.
        if (null != fragmentRef && null != fragmentRef.get()) {
            Fragment fragment = fragmentRef.get();
            if (fragment instanceof MyCommonWebFragment) {
                ((MyCommonWebFragment) fragment).loadUrl(jsCallback);
            }
        } else if (null != activityRef && activityRef.get() instanceof MyCommonWebActivity) {
            ((MyCommonWebActivity) activityRef.get()).loadUrl(jsCallback);
        }
    }

    private void callbackCoinWindow(final String jsCallback, Object data) {
        // The data from the result dialog is not forwarded; only the function name is used.
        String jsFun = QfqStringUtil.format("javascript:DRQFQ.%s()", jsCallback);
        evaluateJs(jsFun);
    }

    private void callbackWithJson(String functionName, JSONObject json) {
        String jsonDesc;
        if (json == null) {
            // A null config is replaced by a serialized default PromoConfig, so the page always
            // gets a JSON string.
            jsonDesc = QfqStringUtil.toJson(new PromoConfig());
        } else {
            jsonDesc = json.toString();
        }
        String jsCallback = "javascript:DRQFQ.%s(\"%s\")";
        // The JSON is Base64-encoded from UTF-8 bytes before going inside the double-quoted
        // argument, so quotes in it cannot end the string literal.
        jsonDesc = Base64Utils.encode(jsonDesc.getBytes(StandardCharsets.UTF_8));
        jsCallback = QfqStringUtil.format(jsCallback, functionName, jsonDesc);
        evaluateJs(jsCallback);
    }

    @JavascriptInterface
    public String getAppIconAndName() {
        JSONObject json = new JSONObject();
        try {
            json.put("appName", AppHolder.context.getResources().getString(R.string.app_name));

            // Looks up the "ic_launcher" mipmap by name at runtime.
            int launchDrawable = QfqResourceUtil.getMipmapId(AppHolder.context, "ic_launcher");
            Drawable appIcon = AppCompatResources.getDrawable(AppHolder.context, launchDrawable);
            // NO_WRAP keeps the Base64 on one line so the data URL has no line breaks.
            json.put("appIcon", "data:image/png;base64," + Base64.encodeToString(ImageUtils.drawable2Bytes(appIcon), Base64.NO_WRAP));
        } catch (JSONException e) {
            // On JSONException the fields added so far are still returned.
            e.printStackTrace();
        }
        return json.toString();
    }
}
