/*
 * Carries the helper, activity and wallet callback from AlipayWithdrawHelper.withdraw into the
 * Alipay auth request. This lets the auth outcome continue for the same caller. All three fields
 * are final and set once in the constructor.
 */
package turntable.withdraw;

import android.app.Activity;

import app.reward.toast.RewardHelper;

import vch.qfq.auth.base.IAuthService;

public final class AuthResultListener implements IAuthService.OnAuthListener {
    public final AlipayWithdrawHelper owner;
    public final Activity activity;
    public final RewardHelper.WalletListener callback;

    public AuthResultListener(AlipayWithdrawHelper owner, Activity activity, RewardHelper.WalletListener callback) {
        this.owner = owner;
        this.activity = activity;
        this.callback = callback;
    }
}
