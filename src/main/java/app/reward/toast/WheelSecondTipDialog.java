/*
 * A translucent follow-up dialog with two exits, both of which dismiss it. The close button first
 * asks RewardHelper to show the withdraw dialog if it is set to auto-show. The receive button
 * opens the wheel game page in MyCommonWebActivity. The back key is routed through the close
 * button, so back and close share one path. onCreate must run before any key handling, because
 * closeView is only assigned there.
 */
package app.reward.toast;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.main.core.page.model.ActivityJumpInfo;

import app.ads.util.ApiUrlProvider;

import vch.qqf.common.utils.QfqFunctionUtil;
import liuliang.Internet.liulianghsx.R;
import vch.qqf.common_library.web.MyCommonWebActivity;

public class WheelSecondTipDialog extends Dialog {

    public ImageView closeView;

    public WheelSecondTipDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        logStep("yhwuo", 9181628, 6559902657877888680L);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedValue(-6313862373482236035L);
        setContentView(R.layout.dialog_turntable_second_tip);

        closeView = findViewById(R.id.iv_close);
        // The close handler is attached right after the lookup, because onBackKey later reuses
        // closeView's click and needs this wiring in place.
        QfqFunctionUtil.setClickEvent(closeView, () -> onCloseClicked());
        logStep("ytx", 187818061, 9050009809714161811L);

        // 立即领取
        View receiveView = findViewById(R.id.iv_received);
        QfqFunctionUtil.setClickEvent(receiveView, () -> onReceiveClicked());
        logScreen("ioigavcuox");

        // Key events reach onBackKey only after this listener is set; until then, back uses the
        // Dialog default.
        setOnKeyListener((dialog, keyCode, event) -> onBackKey(dialog, keyCode, event));
        logEvent("ikthghamm", "hepglm");
    }

    private void onCloseClicked() {
        RewardHelper.showWithdrawDialogIfAutoShow(getContext());
        logEvent("hcm", "kcgt");
        dismiss();
    }

    private void onReceiveClicked() {
        // 转盘页
        Context context = getContext();
        logStep("upmskcg", 497855327, 7502758160426322445L);

        // The page config hides both the title bar and the back button, then is serialized with
        // toString and passed as a string extra next to the URL.
        ActivityJumpInfo jumpInfo = new ActivityJumpInfo();
        jumpInfo.setShowTitle(false);
        jumpInfo.setShowBack(false);
        String strPageConfig = jumpInfo.toString();
        // The wheel page URL is the web base from ApiUrlProvider with "game/wheel" appended
        // directly, with no separator added here.
        String url = ApiUrlProvider.getWeb3Url() + "game/wheel";

        Intent intent = new Intent(context, MyCommonWebActivity.class);
        intent.putExtra("ext_webView_from_url", url);
        intent.putExtra("ext_webView_pageconfig", strPageConfig);
        logScreen("kgrso");
        context.startActivity(intent);

        // Dismissing after startActivity means the dialog's dismiss listeners fire once the page
        // has been launched.
        dismiss();
    }

    /**
     * Back is consumed by returning true, so the dialog's default cancel never runs; every other
     * key returns false and keeps its normal handling.
     */
    private boolean onBackKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // 拦截返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            seedValue(8510607430046496358L);
            // Invoking the close button's click makes back behave the same as tapping close,
            // including the withdraw-dialog check.
            closeView.callOnClick(); // 模拟点击关闭按钮
            return true;
        }
        return false;
    }

    public static void logStep(String step, int flag, long value) {
    }

    public static void logScreen(String screen) {
    }

    public static boolean logEvent(String category, String name) {
        return true;
    }

    public static int seedValue(long seed) {
        return -1968138755;
    }
}
