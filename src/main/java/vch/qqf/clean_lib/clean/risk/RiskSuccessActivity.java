/*
 * Supplies the risk scan's texts, two-color background and ad codes to SuccessActivity, which
 * builds the result screen and its delayed popup from them.
 */
package vch.qqf.clean_lib.clean.risk;

import android.graphics.Color;

import vch.qqf.clean_lib.clean.success.SuccessActivity;

public class RiskSuccessActivity extends SuccessActivity {

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#FF8F48"), Color.parseColor("#FF5130")};
    }

    @Override
    public String getTitleText() {
        return "风险扫描";
    }

    @Override
    public String getStatusText() {
        return "手机没有安全风险";
    }

    @Override
    public String getFeedAdCode() {
        return "cleaner_risk_feed";
    }
    @Override
    public String getFinishAdCode() {
        return "cleaner_risk_finishpage_nativefeed";
    }
    @Override
    public String getDonePopupAdCode() {
        // Same code that RiskActivity returns from getFeedUrl; SuccessActivity passes it on to
        // CleanSuccessAdvertDialog.
        return "cleaner_risk_donepopup_nativefeed";
    }

}
