package wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.context.PopupStateHolder;
import app.reward.ad.CaptchaDialogActivity;
import app.reward.data.model.UserAccount;
import app.reward.data.model.WithdrawInfo;
import app.reward.data.model.WithdrawPlatform;
import liuliang.Internet.liulianghsx.R;
import turntable.withdraw.AlipayWithdrawHelper;
import vch.qqf.common_library.model.AlipayEveryDayWithdrawModel;
import wallet.withdraw.WithdrawManager;

@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {

    private static WithdrawInfo bothPlatforms() {
        WithdrawInfo info = new WithdrawInfo();
        info.coin = 3000;
        info.remain = 1;
        info.withdrawPlatform = new WithdrawPlatform();
        info.withdrawPlatform.alipay = true;
        info.withdrawPlatform.wechat = true;
        return info;
    }

    /**
     * With both platforms the choice dialog opens; choosing WeChat without WeChat installed
     * answers "not bound" and binds nothing.
     */
    @Test
    public void choiceDialogWechatWithoutWechatInstalled() {
        PopupStateHolder.getInstance().setAccount(new UserAccount());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> results = new ArrayList<>();
        WithdrawManager.getInstance().withdraw(activity, bothPlatforms(), results::add);
        Dialog choice = ShadowDialog.getLatestDialog();
        assertTrue(choice.isShowing());
        choice.findViewById(R.id.btn_negative).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, WithdrawManager.getInstance().getWithdrawType());
        assertEquals(1, results.size());
        assertEquals(false, results.get(0));
    }

    /** Each withdrawal gets its own choice dialog, bound to the activity that asked. */
    @Test
    public void choiceDialogIsNotReusedAcrossActivities() {
        PopupStateHolder.getInstance().setAccount(new UserAccount());
        Activity first = Robolectric.buildActivity(Activity.class).setup().get();
        WithdrawManager.getInstance().withdraw(first, bothPlatforms(), o -> { });
        Dialog firstDialog = ShadowDialog.getLatestDialog();
        firstDialog.dismiss();
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        WithdrawManager.getInstance().withdraw(second, bothPlatforms(), o -> { });
        Dialog secondDialog = ShadowDialog.getLatestDialog();
        assertNotSame(firstDialog, secondDialog);
        assertTrue(secondDialog.isShowing());
    }

    /** The daily Alipay withdraw needs the switch on, at least 100 coins and fewer than 2 auth refusals. */
    @Test
    public void dailyAlipayWithdrawRules() {
        UserAccount account = new UserAccount();
        account.setCoin(150);
        PopupStateHolder.getInstance().setAccount(account);
        MMKV.defaultMMKV().encode("KEY_REJECT_AUTH_TIMES", 0);
        AlipayWithdrawHelper helper = new AlipayWithdrawHelper();
        AlipayEveryDayWithdrawModel config = new AlipayEveryDayWithdrawModel();
        AlipayWithdrawHelper.setWithdrawConfig(helper, config);
        assertFalse(helper.isWithdrawEnabled());

        config.aliPayEveryDayWithdrawOnOff = true;
        assertTrue(helper.isWithdrawEnabled());

        MMKV.defaultMMKV().encode("KEY_REJECT_AUTH_TIMES", 2);
        assertFalse(helper.isWithdrawEnabled());

        MMKV.defaultMMKV().encode("KEY_REJECT_AUTH_TIMES", 1);
        account.setCoin(99);
        PopupStateHolder.getInstance().setAccount(account);
        assertFalse(helper.isWithdrawEnabled());
    }

    /** The withdrawal's captcha page, recreated by the system as on a rotation, still answers the withdrawal. */
    @Test
    public void recreatedCaptchaPageStillAnswersTheWithdrawal() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> captchaIds = new ArrayList<>();
        CaptchaDialogActivity.launch(activity, (result, captchaId) -> captchaIds.add(captchaId));
        ActivityController<CaptchaDialogActivity> page = Robolectric.buildActivity(CaptchaDialogActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup();

        page.recreate();
        page.get().onCaptchaResult(true, "c-1");

        assertEquals(1, captchaIds.size());
        assertEquals("c-1", captchaIds.get(0));
    }
}
