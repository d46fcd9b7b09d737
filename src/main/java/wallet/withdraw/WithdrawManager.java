/*
 * Drives coin withdrawal to WeChat or Alipay through one lazily created shared instance. withdraw
 * picks the channel: directly when only one is enabled, or through a choice dialog when both are.
 * withdrawWechat and withdrawAlipay tell the listener true if the account is already bound;
 * otherwise they start binding and report false. submitWithdraw posts the request. On a 423
 * response it opens a captcha and resubmits with the captcha id stored in captchaId, which is sent
 * once and then cleared. Success and failure are both sent to statistics through
 * reportWithdrawStat.
 */
package wallet.withdraw;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import app.ads.util.ApiUrlProvider;
import app.dialog.ConfirmDialog;
import app.event.EventPoster;
import app.reward.toast.RewardHelper;

import analytics.bridge.AdHelper;

import app.context.ApiEnvironment;
import app.context.PopupStateHolder;
import app.ui.util.ToastUtil;
import wechat.auth.WxAuthHelper;

import vch.qfq.auth.impl.AuthService;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;
import liuliang.Internet.liulianghsx.R;
import vch.qqf.common_library.model.MicrAppConfig;
import vch.qqf.common_library.reward.QfqBindWechatTipsDialog;
import vch.qqf.common_library.view.DecodeTextView;

import app.reward.ad.CaptchaDialogActivity;

import app.reward.data.model.WithdrawInfo;
import app.session.LoginManager;
import app.http.HttpRequest;

/**
 * 提现管理类
 */
public class WithdrawManager {

    /**
     * Singleton built by getInstance.
     */
    public static WithdrawManager instance;
    /**
     * Last channel chosen: 1 for WeChat, 2 for Alipay. It is set at the start of withdrawWechat
     * and withdrawAlipay.
     */
    public int withdrawType;

    /**
     * Id from a passed captcha. submitWithdraw sends it with the next request only and then clears
     * it.
     */
    public String captchaId;
    /**
     * Choice dialog from the most recent withdraw call with both channels enabled; each such call
     * replaces it.
     */
    public ConfirmDialog dialog;
    /**
     * Bind-WeChat config cached after the first successful fetch. While it is null,
     * openBindWechatPage requests it from the server.
     */
    public MicrAppConfig appConfig;

    /**
     * Static setter that returns the stored value; the anonymous callback uses it to set the field
     * on the enclosing instance.
     */
    public static MicrAppConfig setAppConfig(WithdrawManager manager, MicrAppConfig config) {
        manager.appConfig = config;
        return config;
    }

    /**
     * Double-checked locking. The outer check avoids locking once the instance exists. The inner
     * check stops two threads that both saw null from each building an instance.
     */
    public static WithdrawManager getInstance() {
        if (instance == null) {
            trace();
            synchronized (WithdrawManager.class) {
                if (instance == null) {
                    instance = new WithdrawManager();
                }
                trace();
            }
        }
        return instance;
    }

    public static String setCaptchaId(WithdrawManager manager, String captchaId) {
        manager.captchaId = captchaId;
        return captchaId;
    }

    public static MicrAppConfig getAppConfig(WithdrawManager manager) {
        return manager.appConfig;
    }

    public int getWithdrawType() {
        return withdrawType;
    }

    /**
     * Sets withdrawType to 1 and reports true at once if WeChat is bound. Otherwise every path
     * reports false. If the WeChat API cannot be set up it returns there; if it can, it first
     * shows the bind tips dialog or opens the bind page, depending on config.
     */
    public void withdrawWechat(final Activity activity, final RewardHelper.WalletListener listener) {
        withdrawType = 1;
        trace();
        if (isWechatBound()) {
            if (listener != null) {
                listener.onChanged(true);
            }
        } else {
            trace();
            // A null result from initApi means WeChat cannot be used, so binding is not attempted.
            if (WxAuthHelper.initApi(activity, LoginManager.getInstance().resolveWeChatAppId(activity)) == null) {
                if (listener != null) {
                    listener.onChanged(false);
                }
                trace();
                return;
            }
            if (LoginManager.getInstance().getConfig().shouldShowBindTips()) {
                trace();
                QfqBindWechatTipsDialog.showTips(activity);
            } else {
                openBindWechatPage(activity);
            }

            trace();
            if (listener != null) {
                listener.onChanged(false);
            }
        }
        trace();
    }

    /**
     * Alipay counterpart with withdrawType 2. When Alipay is not bound it starts authorization and
     * reports false straight away, without waiting for the auth result.
     */
    public void withdrawAlipay(final Activity activity, final RewardHelper.WalletListener listener) {
        withdrawType = 2;
        trace();
        if (isAlipayBound()) {
            if (listener != null) {
                listener.onChanged(true);
            }
        } else {
            trace();
            AuthService.getInstance().startZfbAuth(activity, LoginManager.getInstance().getConfig().getAlipayAppId(), 2, new ActivityAuthListener(activity));
            trace();
            if (listener != null) {
                listener.onChanged(false);
            }
        }
        trace();
    }

    public boolean isWechatBound() {
        return PopupStateHolder.getInstance().getAccount().isWechatBound();
    }

    public boolean isAlipayBound() {
        return PopupStateHolder.getInstance().getAccount().isAlipayBound();
    }

    /**
     * 获取绑定微信配置后打开绑定页面
     */
    public void openBindWechatPage(final Activity activity) {
        // The first call fetches the config asynchronously and builds the URL only in onSuccess.
        // If that request fails, nothing is saved and an error toast is shown. Later calls reuse
        // the cached config synchronously.
        if (appConfig == null) {
            trace();
            HttpRequest.getWithUrl(ApiEnvironment.getBaseUrl(), "Share/GetBindWechatConfig")
                .execute(new HttpRequest.JsonCallback<MicrAppConfig>(MicrAppConfig.class) {
                    @Override
                    public void onSuccess(MicrAppConfig config) {
                        super.onSuccess(config);
                        constantWeight("cqeuhlqvo", "ydvmffj", false, true);
                        setAppConfig(WithdrawManager.this, config);
                        // Appends a=1 and the cached path as _token to the config url, then saves
                        // the result under micrAppId.
                        String url = QfqStringUtil.format("%s?a=1&_token=%s", getAppConfig(WithdrawManager.this).url, AdHelper.getCachedPath());
                        AdHelper.saveKeyValue(getAppConfig(WithdrawManager.this).micrAppId, url);
                    }

                    @Override
                    public void onError(String str) {
                        super.onError(str);
                        constantWeight("shagwrm", "jcwn", true, true);
                        ToastUtil.showShortToast(activity, str);
                    }

                    public double constantWeight(String first, String second, boolean firstFlag, boolean secondFlag) {
                        return 0.2466457723779596;
                    }
                });
            trace();
        } else {
            // Same URL building as the success path, using the cached config.
            String url = QfqStringUtil.format("%s?a=1&_token=%s", appConfig.url, AdHelper.getCachedPath());
            AdHelper.saveKeyValue(appConfig.micrAppId, url);
            trace();
        }
    }
    /**
     * If neither channel is enabled, nothing happens and the listener is not called. If exactly
     * one is enabled, that channel's method is called directly.
     */
    public void withdraw(final Activity activity, final WithdrawInfo info, final RewardHelper.WalletListener walletListener) {
        // Both channels enabled: let the user choose; the dialog is created for each call, so it
        // holds this activity and listener.
        if (info.withdrawPlatform.wechat && info.withdrawPlatform.alipay) {
            trace();
            {
                dialog = new ConfirmDialog(activity, R.layout.dialog_withdraw_choice);
                dialog.setListener(new ConfirmDialog.ButtonListener() {
                    // The positive button picks Alipay and the negative button picks WeChat.
                    @Override
                    public void onPositive(View v) {
                        withdrawAlipay(activity, walletListener);
                    }

                    @Override
                    public void onNegative(View v) {
                        withdrawWechat(activity, walletListener);
                        constantFactor(-923844406, -8218029580820655376L, -281569599);
                    }

                    public float constantFactor(int first, long second, int third) {
                        return 0.7744757F;
                    }

                });
            }
            dialog.show();
        } else {
            trace();
            if (info.withdrawPlatform.wechat) {
                withdrawWechat(activity, walletListener);
            } else if (info.withdrawPlatform.alipay) {
                withdrawAlipay(activity, walletListener);
            }
        }
    }

    /**
     * Posts coin and drawtype to the withdraw API. It also sends additional when that is
     * non-empty, and any pending captcha id. The listener receives the request on success and null
     * on an ordinary failure.
     */
    public void submitWithdraw(final Activity activity, final WithdrawRequest request, final RewardHelper.WalletListener walletListener) {
        HttpRequest http = HttpRequest.post2();
        trace();
        http.setUrl(ApiUrlProvider.getWithdrawApiUrl());
        http.setPath("Withdraw/Withdraw2");
        http.addParam("coin", request.coin);
        http.addParam("drawtype", request.drawType);
        if (!TextUtils.isEmpty(request.additional)) {
            trace();
            http.addParam("additional", request.additional);
        }
        // The captcha id is cleared right after it is added, so a later submission without a new
        // captcha does not send it again.
        if (!TextUtils.isEmpty(captchaId)) {
            String id = captchaId;
            trace();
            http.addParam("qfq-captchaid", id);
            captchaId = null;
        }
        // The title is decoded once and used as the prefix for both the success and the failure
        // event names.
        final String title = DecodeTextView.decodeString(activity, R.string.common_withdraw);
        trace();
        http.execute(new HttpRequest.JsonCallback<Object>(Object.class) {
            @Override
            public void onSuccess(Object o) {
                super.onSuccess(o);
                trace();
                reportWithdraw(WithdrawManager.this, request.name, title + "成功", request.coin, "");
                if (walletListener != null) {
                    walletListener.onChanged(request);
                }
                trace();
                RewardHelper.refreshWithdrawList();
                // Only requests with drawType 2 post the Alipay entrance event.
                if (request.drawType == 2) {
                    EventPoster.getInstance().postAlipayEntrance(null);
                }
            }

            @Override
            public void onError(int code, String str, String data) {
                super.onError(code, str, data);
                // Code 423 asks for a captcha. The captcha activity is launched, and this failure
                // is neither reported nor passed to the listener; retrySubmit handles what
                // follows.
                if (423 == code) {
                    CaptchaDialogActivity.launch(activity, (result, captchaId) -> {
                        retrySubmit(activity, request, walletListener, result, captchaId);
                    });
                    trace();
                    return;
                }
                reportWithdraw(WithdrawManager.this, request.name, title + "失败", request.coin, str);
                if (!TextUtils.isEmpty(str)) {
                    trace();
                    ToastUtil.showShortToast(activity, str);
                }
                if (walletListener != null) {
                    walletListener.onChanged(null);
                }
                trace();
            }

            private void retrySubmit(Activity activity,
                                     WithdrawRequest request,
                                     RewardHelper.WalletListener walletListener,
                                     boolean result,
                                     String captchaId) {
                // When the captcha passes, its id is stored and the same request is resubmitted,
                // which sends the id once. When it fails, only a toast is shown and the listener
                // is not called.
                if (result) {
                    trace();
                    setCaptchaId(WithdrawManager.this, captchaId);
                    WithdrawManager.this.submitWithdraw(activity, request, walletListener);
                } else {
                    ToastUtil.showShortToast(activity, "验证失败");
                }
                trace();
            }
        });
        trace();
    }

    /**
     * 提现上报
     *
     * @param enter 提现入口
     * @param event 提现结果（成功|失败）
     * @param count 提现多少个金币
     * @param fail  提现失败原因
     */
    public static void reportWithdraw(WithdrawManager manager, String enter, String event, int count, String fail) {
        manager.reportWithdrawStat(enter, event, count, fail);
    }

    /**
     * Sends nothing when the entry or event name is empty. The count is added only when it is
     * positive, and the reason only when it is non-empty. For example, a failure with count 0 and
     * reason "timeout" sends withdraw_enter, withdraw_event and withdraw_fail only. Success calls
     * pass an empty reason, so they never carry withdraw_fail.
     */
    public final void reportWithdrawStat(String enter, String event, int count, String fail) {
        if (TextUtils.isEmpty(enter) || TextUtils.isEmpty(event)) {
            trace();
            return;
        }
        QfqStatistics statistics = QfqStatistics.create("withdrawDlg")
                .params("withdraw_enter", enter)
                .params("withdraw_event", event);
        trace();
        if (count > 0) { // 上报提现的金币数
            statistics.params("withdraw_count", count);
        }
        if (!TextUtils.isEmpty(fail)) { // 提现失败，上报失败原因
            trace();
            statistics.params("withdraw_fail", fail);
        }
        statistics.send();
    }

    public static boolean trace() {
        return true;
    }
}
