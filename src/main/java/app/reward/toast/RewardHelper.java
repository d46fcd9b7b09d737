/*
 * Static helper that drives the reward and wallet flow through shared static state: a wallet
 * LiveData, the first-award count, a re-entry flag, one-shot listeners keyed by string, and a
 * force-newcomer flag. showRewardDialogs sets the re-entry flag and loads the promo config.
 * Depending on that config it either posts the member flag first or goes straight to
 * requestRewardState. requestRewardState stores server flags in MMKV, posts events, opens the
 * newcomer or check-in dialog, and clears the flag in onFinish. Separate entry points load the
 * withdraw list into the LiveData, open the wallet dialog, fetch the Alipay entrance and write
 * seven calendar reminders.
 */
package app.reward.toast;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import org.json.JSONObject;

import app.launch.SplashAdHelper;
import app.ui.util.AdReportHelper;
import app.ui.util.CalendarHelper;
import app.ui.util.ToastUtil;

import ads.util.ThreadUtils2;

import app.event.EventPoster;
import app.ads.util.SdkInitHelper;
import app.ads.util.ApiUrlProvider;
import app.ads.util.AdConfigManager;

import vch.qqf.common.utils.QfqStringUtil;
import liuliang.Internet.liulianghsx.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.model.AlipayEntranceModel;
import vch.qqf.common_library.model.RewardStateModel;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqNewcomerRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletDialog;
import vch.qqf.common_library.view.DecodeTextView;

import app.reward.data.model.TaskOverview;
import platform.base.core.App;
import app.session.LoginManager;
import app.http.HttpRequest;

/**
 * 奖励与钱包相关的状态、弹窗和接口请求。
 */
public class RewardHelper {
    /**
     * Written only by the success callback of loadWithdrawList and exposed both as a raw
     * MutableLiveData and as a read-only LiveData.
     */
    public static final MutableLiveData<TaskOverview> walletLiveData = new MutableLiveData<>();
    public static int firstAwardCount;
    /**
     * Re-entry guard for showRewardDialogs: set true when the flow starts, cleared on the
     * ensureReady early return or in requestRewardState's onFinish.
     */
    public static boolean rewardFlowActive;
    /**
     * Lists are one-shot: notifyListeners drops the whole list for a key after calling it, so a
     * listener must be re-added to hear the next notification.
     */
    public static final HashMap<String, List<WalletListener>> listeners = new HashMap<>();
    /**
     * Set from the reward-state response: true when sign-in is explicitly unsupported, otherwise
     * the (possibly overridden) sign-award value; unchanged when both are null.
     */
    public static boolean forceNewcomerReward;

    /**
     * Returns the assigned value so the call can be used inline.
     */
    public static int setFirstAwardCount(int count) {
        return firstAwardCount = count;
    }

    public static boolean setForceNewcomerReward(boolean force) {
        return forceNewcomerReward = force;
    }

    /**
     * Nothing is shown when SdkInitHelper.ensureReady returns true. Otherwise the promo config
     * decides between the in-app wallet dialog, tagged with entryName under "STATISTICS", and a
     * detail report that only happens when ctx is an Activity.
     */
    public static void showWalletDialog(Context ctx, String entryName, boolean byGuide) {

        if (SdkInitHelper.ensureReady(ctx)) {
            return;
        }

        SplashAdHelper.requestPromoConfig(cfg -> {
            // A null config falls back to the in-app wallet dialog.
            boolean showInner = cfg == null || cfg.isNativeWithdraw();
            if (showInner) {

                Intent i = new Intent(ctx, QfqWalletDialog.class);
                i.putExtra("STATISTICS", entryName);
                startActivitySafely(ctx, i);

            } else {

                if (ctx instanceof Activity) {
                    AdReportHelper.reportDetail((Activity) ctx);
                }
            }


        });
    }

    // 通知并移除该 key 下的所有监听
    public static void notifyListeners(String key, Object value) {
        // A key with no list does nothing. Otherwise each listener is called once in insertion
        // order and the key is removed, so a second notify for the same key is a no-op.
        List<WalletListener> l = listeners.get(key);
        if (l != null) {
            for (WalletListener listener : l) {
                listener.onChanged(value);
            }
            listeners.remove(key);
        }
    }

    /**
     * The MMKV flag caches a successful SetMemberFlag call, so after the first success the network
     * step is skipped and the reward state is requested directly.
     */
    public static void syncNoVideoFlag(Context context, boolean needShowRewardDialog) {
        boolean b = MMKV.defaultMMKV().decodeBool("HAS_NO_VIDEO_TAG", false);
        if (b) {
            AdConfigManager.getInstance().setDebugMode(true);
            requestRewardState(context, needShowRewardDialog);
            return;
        }

        HttpRequest request = HttpRequest.postWithUrl(ApiUrlProvider.getV2ApiUrl(), "Home/SetMemberFlag");
        request.addParam("type", 100);
        request.addParam("value", "npvideo=novideo");
        request.execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onFinish(boolean isSuccess) {
                // Debug mode and the cached flag are only set on success, but the reward-state
                // request below runs either way so the flow continues after a failed flag call.
                super.onFinish(isSuccess);

                if (isSuccess) {
                    AdConfigManager.getInstance().setDebugMode(true);
                    MMKV.defaultMMKV().encode("HAS_NO_VIDEO_TAG", true);
                }

                refreshRewardState(context, needShowRewardDialog);
            }
        });
    }

    /**
     * Only one flow runs at a time; calls made while rewardFlowActive is true return at once and
     * are not queued.
     */
    public static void showRewardDialogs(Context context, boolean needShowRewardDialog) {
        if (rewardFlowActive) {
            return;
        }

        rewardFlowActive = true;

        // This early return never reaches requestRewardState, so the flag is cleared here.
        if (SdkInitHelper.ensureReady(context)) {
            setRewardFlowActive(false);
            return;
        }
        SplashAdHelper.requestPromoConfig(promoConfigModel -> {
            // A null promo config is treated like the double-reward case and takes the member-flag
            // path before the reward-state request.
            boolean isDoubleReward = promoConfigModel == null || promoConfigModel.isDoubleNewcomerReward();
            if (isDoubleReward) {
                syncNoVideoFlag(context, needShowRewardDialog);
            } else {
                requestRewardState(context, needShowRewardDialog);
            }
        });
    }

    /**
     * The dialog is skipped only when a config is present and says not to auto show; a null config
     * still opens the wallet with the entry name "自动弹出".
     */
    public static void showWithdrawDialogIfAutoShow(Context context) {

        if (context == null) {
            return;
        }

        SplashAdHelper.requestPromoConfig(promoConfigModel -> {
            boolean isAutoShow = promoConfigModel != null && !promoConfigModel.isAutoShowWithdrawDialog();
            if (isAutoShow) {
                return;
            }
            showWalletDialog(context, "自动弹出", true);
        });
    }

    /**
     * A null listener is ignored. Adding the same listener twice puts it in the list twice, so it
     * is called twice on the next notify.
     */
    public static void addListener(String key, WalletListener listener) {
        if (listener == null) {
            return;
        }
        List<WalletListener> l = listeners.get(key);
        if (l == null) {
            l = new ArrayList<>();
        }
        l.add(listener);
        listeners.put(key, l);
    }

    /**
     * The server fields are nullable Booleans, and null is handled differently in each step below,
     * so each check tests for null explicitly.
     */
    public static void requestRewardState(final Context context, boolean needShowRewardDialog) {
        HttpRequest request = HttpRequest.post2();
        request.setUrl(ApiUrlProvider.getDataApiUrl());
        request.setPath("api/hong-bao-withdraw/is-award");
        request.execute(new HttpRequest.JsonCallback<RewardStateModel>(RewardStateModel.class) {
                    @Override
                    public void onSuccess(RewardStateModel object) {
                        super.onSuccess(object);
                        Boolean firstAward = object.hasFirstAward;
                        Boolean signAward = object.hasSignAward;
                        Boolean isSupportSign = object.isSupportSign;

                        setFirstAwardCount(object.getFirstAwardCount());

                        // REQUEST_IS_FIRST_AWARD records that the server gave an answer, separate
                        // from the answer itself in IS_FIRST_AWARD.
                        if (firstAward != null) {
                            MMKV.defaultMMKV().encode("REQUEST_IS_FIRST_AWARD", true);
                            MMKV.defaultMMKV().encode("IS_FIRST_AWARD", firstAward);
                        }

                        boolean isOneYuanReward = false;
                        // Only an explicit false counts; a null isSupportSign leaves
                        // isOneYuanReward false.
                        if (isSupportSign != null && !isSupportSign) {
                            isOneYuanReward = true;
                        }

                        if (isOneYuanReward) {
                            setForceNewcomerReward(true);
                        } else if (signAward != null) {
                            // The "wifi_connect" parameter overrides signAward for every later
                            // step. For example, isSupportSign=true and signAward=false become
                            // signAward=true, so forceNewcomerReward is true, the second event
                            // posts true and the check-in dialog is not opened.
                            String flag = AdConfigManager.getInstance().getCachedParameter();
                            if (TextUtils.equals("wifi_connect", flag)) {
                                signAward = true;
                            }

                            setForceNewcomerReward(signAward);
                        }

                        // A null first award is posted as true. The second event is true when the
                        // one-yuan case applies or the sign award is null or true.
                        EventPoster.getInstance().postPair(true, firstAward == null || firstAward);
                        EventPoster.getInstance().postPair(false, isOneYuanReward || signAward == null || signAward);

                        // 新人奖励尚未领取时弹出新人奖励
                        if (firstAward != null && !firstAward && object.isNoReceiveFirstAward()) {
                            // When this branch is entered, the method returns even if context is
                            // null. This skips the IS_FIRST_AWARD write, refreshHome and the
                            // check-in dialog. Listeners for REQUEST_IS_FIRST_AWARD get null only
                            // when the dialog was actually started.
                            if (context != null) {

                                Intent intent = new Intent(context, QfqNewcomerRewardV2Dialog.class);
                                // The boxed Booleans resolve to the Serializable overload of
                                // putExtra, so a null from the server is stored without unboxing.
                                intent.putExtra("hasSignAward", signAward);
                                intent.putExtra("isSupportSign", isSupportSign);
                                intent.putExtra("forceNewcomerReward", needShowRewardDialog);
                                startActivitySafely(context, intent);

                                notifyListeners("REQUEST_IS_FIRST_AWARD", null);
                            }
                            return;
                        }

                        // Outside debug mode, reaching this point marks the first award as handled
                        // locally even if the server value was null.
                        if (!AdConfigManager.getInstance().isDebugMode()) {
                            MMKV.defaultMMKV().encode("IS_FIRST_AWARD", true);
                        }

                        if (context instanceof CommonBaseMainActivity) {
                            ((CommonBaseMainActivity) context).refreshHome();
                        }

                        // 支持签到且今天还没签到时弹出签到奖励
                        if (isSupportSign != null && isSupportSign && signAward != null && !signAward) {
                            // Opened only when sign-in is supported and today's award is
                            // explicitly false, after any "wifi_connect" override.
                            startActivitySafely(context, new Intent(context, QfqCheckInRewardV2Dialog.class));
                        }

                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);
                        // Runs on success and failure alike, so a failed request does not leave
                        // showRewardDialogs locked.
                        setRewardFlowActive(false);
                    }
                });
    }

    /**
     * The callback receives whatever the LiveData holds after the request ends. After a failed
     * request that is the previously loaded overview, or null if none was ever loaded.
     */
    public static void loadWithdrawList(final ResultCallback callback) {
        HttpRequest request = HttpRequest.getWithUrl(ApiUrlProvider.getWithdrawApiUrl(), "Withdraw/WithdrawList2");
        request.addParam("dv", 2);
        request.execute(new HttpRequest.JsonCallback<TaskOverview>(TaskOverview.class) {
            @Override
            public void onSuccess(TaskOverview taskOverview) {
                super.onSuccess(taskOverview);
                // setValue is LiveData's main-thread setter, so this relies on the callback being
                // delivered on the main thread.
                getWalletLiveData().setValue(taskOverview);
            }

            @Override
            public void onFinish(boolean isSuccess) {
                super.onFinish(isSuccess);
                if (callback != null) {
                    // The cast is needed because getWalletLiveData returns a raw MutableLiveData.
                    TaskOverview o = (TaskOverview) getWalletLiveData().getValue();
                    callback.onResult(o);
                }
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                if (TextUtils.isEmpty(msg)) {
                    // An empty server message is replaced with the decoded withdraw label plus a
                    // fixed configuration-error text, so the toast is never blank.
                    msg = DecodeTextView.getText(App.appContext, R.string.common_withdraw) + "配置异常，请联系客服！";
                }
                ToastUtil.showShortToast(App.appContext, msg);
            }
        });
    }

    /**
     * Nothing starts when the context is null or ensureReady returns true. A non-Activity context
     * needs FLAG_ACTIVITY_NEW_TASK, because Android requires a task when starting from outside an
     * Activity.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        if (context == null) {
            return;
        }

        if (SdkInitHelper.ensureReady(context)) {
            return;
        }

        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * Returns the assigned value, like the other setters here.
     */
    public static boolean setRewardFlowActive(boolean rewardFlowActive) {
        return RewardHelper.rewardFlowActive = rewardFlowActive;
    }

    /**
     * Fire-and-forget reload: the result only reaches observers of the wallet LiveData.
     */
    public static void refreshWithdrawList() {
        loadWithdrawList(null);
    }

    /**
     * Same effect as setFirstAwardCount without returning the value.
     */
    public static void updateFirstAwardCount(int firstAwardCount) {
        RewardHelper.firstAwardCount = firstAwardCount;
    }

    public static void refreshRewardState(Context context, boolean needShowRewardDialog) {
        requestRewardState(context, needShowRewardDialog);
    }

    /**
     * Opens the wallet with byGuide false, using statistics as the entry tag.
     */
    public static void openWalletDialog(Context context, String statistics) {
        showWalletDialog(context, statistics, false);
    }

    // 按渠道生成未来7天的日历提醒
    public static void scheduleCheckInReminders(Context context) {
        // Work starts on a background thread, and the calendar entries are written inside the
        // promo-config callback. Each template has one %s that is filled with the app name. Seven
        // templates match the seven iterations below, so reminders[i] is always in range.
        ThreadUtils2.runOnBackground(() -> {
            SplashAdHelper.requestPromoConfig(promoConfigModel -> {

                String channel = LoginManager.getInstance().getConfig().getChannel();

                String[] reminders;
                String toolName = DecodeTextView.getText(context, R.string.common_check_in);

                if (TextUtils.equals("vip.qqf.charging", channel)) {
                    reminders = new String[]{
                            DecodeTextView.getText(context, R.string.get_one_yuan_remind),
                            "提醒：【%s】今天还有充电" + DecodeTextView.getText(context, R.string.reward_can_receive) + "，别浪费哦",
                            "紧急：【%s】" + toolName + "有机会" + DecodeTextView.getText(context, R.string.get_100_yuan_hongbao) + "，别浪费哦",
                            "提醒：【%s】昨天的充电" + DecodeTextView.getText(context, R.string.reward_arrived) + "，打开可领",
                            "提醒：【%s】今天还有充电" + DecodeTextView.getText(context, R.string.hongbao_can_receive) + "，别浪费哦",
                            "紧急：【%s】你的今天充电" + DecodeTextView.getText(context, R.string.reward_can_receive) + "，别浪费哦",
                            "紧急：【%s】今天" + toolName + "可领微信" + QfqStringUtil.format(DecodeTextView.getText(context, R.string.max_n_yuan_hongbao), 5),
                    };
                } else if (TextUtils.equals("vip.qqf.novel", channel)) {
                    reminders = new String[]{
                            DecodeTextView.getText(context, R.string.get_one_yuan_remind),
                            "提醒：【%s】昨天的阅读" + DecodeTextView.getText(context, R.string.reward_arrived) + "，打开可领",
                            "紧急：【%s】" + toolName + "有机会" + DecodeTextView.getText(context, R.string.get_100_yuan_hongbao) + "，别浪费哦",
                            "提醒：【%s】你的坚持阅读" + DecodeTextView.getText(context, R.string.reward_arrived),
                            "提醒：【%s】今天还有阅读" + DecodeTextView.getText(context, R.string.hongbao_can_receive) + "，别浪费哦",
                            "紧急：【%s】你的今天阅读" + DecodeTextView.getText(context, R.string.reward_can_withdraw) + "啦",
                            "紧急：【%s】今天" + toolName + "可领微信" + QfqStringUtil.format(DecodeTextView.getText(context, R.string.max_n_yuan_hongbao), 10)
                    };
                } else {
                    reminders = new String[]{
                            DecodeTextView.getText(context, R.string.get_one_yuan_remind),
                            "提醒：【%s】今天还有步数" + DecodeTextView.getText(context, R.string.hongbao_can_receive) + "，别浪费哦",
                            "紧急：【%s】你的今天步数" + DecodeTextView.getText(context, R.string.reward_can_withdraw) + "，别浪费哦",
                            "提醒：【%s】今天" + toolName + "可领" + DecodeTextView.getText(context, R.string.cash_hongbao),
                            "提醒：【%s】今天还有步数" + DecodeTextView.getText(context, R.string.hongbao_can_receive) + "，别浪费哦",
                            "紧急：【%s】你的今天步数" + DecodeTextView.getText(context, R.string.reward_can_withdraw) + "，别浪费哦",
                            "紧急：【%s】今天" + toolName + "可领" + DecodeTextView.getText(context, R.string.cash_hongbao)
                    };
                }

                // The base time is now with seconds and milliseconds zeroed. Hour and minute are
                // reset on every iteration, so only the day advance carries over between entries.
                Calendar cal = Calendar.getInstance();
                Date now = new Date();

                cal.setTime(now);
                cal.set(Calendar.SECOND, 0);
                cal.set(Calendar.MILLISECOND, 0);

                Random r = new Random();
                // The app name fills each title and is also passed to CalendarHelper as the last
                // argument.
                String toolName2 = context.getResources().getString(R.string.app_name);
                // A missing config (as the other callers allow) counts as no deeplink.
                boolean isEmpty = promoConfigModel == null || QfqStringUtil.isStringEmpty(promoConfigModel.getCalendarDeeplink());
                // The deeplink, when present, is appended only to the description and not to the
                // title.
                String link = isEmpty ? "" : "\n点击链接：" + promoConfigModel.getCalendarDeeplink();

                for (int i = 0; i < 7; i++) {
                    // 提醒时间在21点前后10分钟内随机
                    cal.set(Calendar.HOUR_OF_DAY, 21);
                    cal.set(Calendar.MINUTE, 0);

                    // r.nextInt(21) gives 0 to 20, and subtracting 10 gives an offset of -10 to
                    // +10 minutes. For example, offset0=3 moves 21:00 to 20:53.
                    int max = 10 * 2;
                    int offset0 = r.nextInt(max + 1);

                    cal.add(Calendar.MINUTE, offset0 - max / 2);
                    // The day is added after the time is set, so i=0 lands on tomorrow and i=6 on
                    // the seventh day from now.
                    cal.add(Calendar.DAY_OF_MONTH, 1);

                    String title = QfqStringUtil.format(reminders[i], toolName2);
                    String view = title + link;

                    // Each entry lasts 59 minutes from its randomized start time.
                    CalendarHelper.addReminder(context, title, view, cal.getTimeInMillis(), cal.getTimeInMillis() + 59 * 60 * 1000L, toolName2);
                }
            });
        });
    }

    /**
     * Writes forceNewcomerReward directly, the same as setForceNewcomerReward but without
     * returning the value.
     */
    public static void setSignAwardFlag(boolean needShowRewardDialog) {
        forceNewcomerReward = needShowRewardDialog;
    }

    /**
     * Subscribers to postAlipayEntrance get the model on success and null on error, so they
     * receive a result on either outcome.
     */
    public static void loadAlipayEntrance() {
        HttpRequest request = HttpRequest.getWithUrl(ApiUrlProvider.getDataApiUrl(), "api/hong-bao-withdraw/alipay-entrance");
        request.addParam("dv", 2);
        request.execute(new HttpRequest.JsonCallback<AlipayEntranceModel>(AlipayEntranceModel.class) {
            @Override
            public void onSuccess(AlipayEntranceModel object) {
                super.onSuccess(object);
                EventPoster.getInstance().postAlipayEntrance(object);
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                EventPoster.getInstance().postAlipayEntrance(null);
            }
        });

    }

    /**
     * Callback used by notifyListeners; the value may be null, as in the call from
     * requestRewardState.
     */
    public interface WalletListener {
        void onChanged(Object o);
    }

    public static MutableLiveData getWalletLiveData() {
        return walletLiveData;
    }

    public static boolean isForceNewcomerReward() {
        return forceNewcomerReward;
    }

    public static int getFirstAwardCount() {
        return firstAwardCount;
    }

    /**
     * Typed, read-only view of the same object that getWalletLiveData returns raw.
     */
    public static LiveData<TaskOverview> getWalletData() {
        return walletLiveData;
    }
}
