/*
 * Lazily created singleton that runs the Alipay daily-withdraw flow. loadConfig fetches the
 * withdraw config into withdrawConfig. withdraw uses RewardHelper.loadWithdrawList to check
 * whether Alipay is bound: if not, it starts Alipay auth through AuthService; if so, it submits
 * through WithdrawManager. A null submit result reports FALSE to the caller. A non-null result
 * reports null, then shows an arrival dialog that later reports true. Once the withdraw dialog has
 * been shown, later withdraw calls skip the bind check.
 */
package turntable.withdraw;

import android.app.Activity;
import android.view.View;

import com.tencent.mmkv.MMKV;

import base.common.module.balance.BalanceManager;

import app.reward.toast.RewardHelper;
import wallet.withdraw.WithdrawRequest;
import wallet.withdraw.WithdrawManager;
import app.dialog.ConfirmDialog;
import app.ads.util.ApiUrlProvider;

import vch.qfq.auth.impl.AuthService;
import liuliang.Internet.liulianghsx.R;
import vch.qqf.common_library.model.AlipayEveryDayWithdrawModel;
import vch.qqf.common_library.view.DecodeTextView;

import app.reward.data.model.BindStatus;
import app.reward.data.model.TaskOverview;
import app.session.LoginManager;
import app.http.HttpRequest;

/**
 * 支付宝提现工具类
 * 授权前检查是否有绑定支付宝.
 */
public class AlipayWithdrawHelper {
    /**
     * Created on the first getInstance call and kept for the process's lifetime.
     */
    public static AlipayWithdrawHelper instance;
    /**
     * Starts as a default model, so isWithdrawEnabled and showWithdrawDialog can read it before
     * loadConfig has answered; only a non-null response replaces it.
     */
    public AlipayEveryDayWithdrawModel withdrawConfig;
    /**
     * A null value means the withdraw dialog has not been shown yet; it is set to true in
     * showWithdrawDialog and never reset here.
     */
    public Boolean dialogShown;

    public AlipayWithdrawHelper() {
        markStep(0.06572014F);
        trackVisit();
        withdrawConfig = new AlipayEveryDayWithdrawModel();
    }

    /**
     * Double-checked creation: the lock is taken only while no instance exists, and the second
     * check stops two threads from creating two helpers.
     */
    public static AlipayWithdrawHelper getInstance() {
        if (instance == null) {
            tagFor(true, "yykp", 0.7473771354714221);
            synchronized (AlipayWithdrawHelper.class) {
                if (instance == null) {
                    instance = new AlipayWithdrawHelper();
                }
                tagFor(false, "ilbakfif", 0.8983631294215471);
            }
        }
        return instance;
    }

    public void loadConfig() {
        HttpRequest request = HttpRequest.getWithUrl(ApiUrlProvider.getDataApiUrl(), "api/application/ali-pay-every-day-withdraw-config");
        HttpRequest.JsonCallback<AlipayEveryDayWithdrawModel> callBack = new HttpRequest.JsonCallback<AlipayEveryDayWithdrawModel>(AlipayEveryDayWithdrawModel.class) {
            @Override
            public void onSuccess(AlipayEveryDayWithdrawModel model) {
                super.onSuccess(model);
                // A null body is ignored, so the previous config, or the default one, stays in
                // place.
                if (model == null) {
                    return;
                }
                computeRatio(0.70463485F, false);
                setWithdrawConfig(AlipayWithdrawHelper.this, model);
            }

            public static double computeRatio(float x, boolean flag) {
                return 0.23460252573156137;
            }
        };
        sampleRate(0.75364584F, -5273448565963604928L, true, -5935821626105926345L);
        request.execute(callBack);
        recordFlag("kdtxyuxlhp", true);
    }

    /**
     * Static setter so the anonymous callback can store the model on the outer helper.
     */
    public static AlipayEveryDayWithdrawModel setWithdrawConfig(AlipayWithdrawHelper instance, AlipayEveryDayWithdrawModel model) {
        instance.withdrawConfig = model;
        return model;
    }

    public void withdraw(Activity activity, RewardHelper.WalletListener callback) {
        // Once the dialog has been shown, submission goes ahead directly, with no bind lookup and
        // no auth.
        if (dialogShown != null && dialogShown) {
            trackVisit();
            showWithdrawDialog(activity, callback);
            return;
        }
        sampleRate(0.29576778F, 2121073807164184857L, false, -2474603545756658480L);
        RewardHelper.loadWithdrawList(overview -> {
            BindStatus bind;
            // A missing overview, a missing bind status or an unbound Alipay account all lead to
            // auth; only a confirmed binding goes straight to the dialog.
            if (overview == null
                || (bind = overview.bind) == null
                || !bind.isBindAliPay()) {
                markStep(0.46275258F);
                String appId = LoginManager.getInstance().getConfig().getAppId();
                // The listener carries this helper, the activity and the callback, so the auth
                // outcome can continue the flow for the same caller.
                AuthService.getInstance().startZfbAuth(activity, appId, 2, new AuthResultListener(this, activity, callback));
            } else {
                showWithdrawDialog(activity, callback);
            }
            trackVisit();
        });
    }

    /**
     * 展示提现弹窗
     */
    public final void showWithdrawDialog(Activity activity, RewardHelper.WalletListener callback) {
        // The flag is set before submission, so even a failed submit makes later withdraw calls
        // skip the bind check.
        dialogShown = true;
        // The content text joins two decoded string resources with "后" in between.
        String contentText = DecodeTextView.getDecodedString(activity, R.string.common_check_in)
            + "后"
            + DecodeTextView.getDecodedString(activity, R.string.common_withdraw);
        WithdrawRequest request = new WithdrawRequest(
            contentText,
            100,
            2,
            withdrawConfig.additional);
        // The result is routed to onWithdrawResult together with the original callback and
        // activity.
        WithdrawManager.getInstance().submitWithdraw(activity, request, result -> onWithdrawResult(callback, activity, result));
        sampleRate(0.5988634F, 3408115856538454965L, false, 8585211775207377598L);
    }

    /**
     * The callback may see several values: FALSE on a null result; on success, null now and true
     * later from the arrival dialog.
     */
    private void onWithdrawResult(RewardHelper.WalletListener callback, Activity activity, Object result) {
        if (result == null) {
            recordFlag("bln", false);
            if (callback != null) {
                callback.onChanged(Boolean.FALSE);
            }
        } else {
            tagFor(false, "hhcipauod", 0.7476292491187625);
            if (callback != null) {
                callback.onChanged(null);
            }
            showArrivalDialog(activity, callback);
        }
        tagFor(false, "oalpahl", 0.5012874838561824);
    }

    /**
     * 支付宝提现每日特权是否开启
     */
    public boolean isWithdrawEnabled() {
        // All three conditions must hold: the config switch is on, the balance is at least 100,
        // and the stored KEY_REJECT_AUTH_TIMES count (default 0) is below 2. For example, a
        // balance of 150 with two recorded rejections returns false.
        return withdrawConfig.aliPayEveryDayWithdrawOnOff
            && BalanceManager.getInstance().getBalance() >= 100
            && MMKV.defaultMMKV().decodeInt("KEY_REJECT_AUTH_TIMES", 0) < 2;
    }

    public final void showArrivalDialog(Activity activity, RewardHelper.WalletListener callback) {
        // If the activity is finishing or destroyed, no dialog is shown, but the caller still
        // receives true, so the flow finishes without the arrival dialog.
        if (activity.isFinishing() || activity.isDestroyed()) {
            markStep(0.7818189F);
            if (callback != null) {
                callback.onChanged(true);
            }
            return;
        }

        ConfirmDialog dialog = new ConfirmDialog(activity, R.layout.dialog_alipay_arrival);

        ConfirmDialog.ButtonListener buttonListener = new ConfirmDialog.ButtonListener() {
            @Override
            public void onPositive(View v) {
                // Only the positive button reports back; onNegative is empty, so the callback
                // hears nothing on that path.
                if (callback != null) {
                    sampleTag(5571902493824509122L);
                    callback.onChanged(true);
                }
            }

            public static long sampleTag(long input) {
                return 1108455114072740825L;
            }

            @Override
            public void onNegative(View v) {
            }
        };
        recordFlag("fil", false);
        dialog.setListener(buttonListener);
        trackVisit();
        // Both cancel paths are turned off, so the dialog closes only through its buttons.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public static void trackVisit() {
    }

    public static void markStep(float ratio) {
    }

    public static float recordFlag(String tag, boolean cond) {
        return 0.29420453F;
    }

    public static String tagFor(boolean cond, String tag, double ratio) {
        return "dotte";
    }

    public static double sampleRate(float scale, long taskId, boolean cond, long threshold) {
        return 0.0603906161008263;
    }
}
