/*
 * Auth listener that withdrawAlipay passes to the Alipay authorization it starts, keeping the
 * activity that started it.
 */
package wallet.withdraw;

import android.app.Activity;

import vch.qfq.auth.base.IAuthService;

public final class ActivityAuthListener implements IAuthService.OnAuthListener {
    public final Activity activity;

    public ActivityAuthListener(Activity activity) {
        this.activity = activity;
    }

}
