package app.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ads.util.SdkInitHelper;
import app.reward.toast.RewardHelper;
import app.reward.toast.RewardTips;
import app.reward.toast.WheelSecondTipDialog;
import app.reward.toast.WheelTipDialog;
import liuliang.Internet.liulianghsx.R;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqNewcomerRewardV2Dialog;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;
import vch.qqf.common_library.web.MyCommonWebActivity;

@RunWith(RobolectricTestRunner.class)
public class RewardPopupsTest {

    /** The reward toast shows the value and the highlighted unit. */
    @Test
    public void rewardTipsToastShowsValueAndUnit() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RewardTips.showRewardTips(activity, "+100", "金币");
        View view = ShadowToast.getLatestToast().getView();
        assertEquals("+100", ((TextView) view.findViewById(R.id.tv_normal)).getText().toString());
        assertEquals("金币", ((TextView) view.findViewById(R.id.tv_highlight)).getText().toString());
    }

    /** The wheel spins for 3 s, then the second tip stacks on top; receiving opens the wheel page. */
    @Test
    public void wheelTipLeadsToSecondTipAndWheelPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WheelTipDialog tip = new WheelTipDialog(activity);
        tip.show();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Dialog second = ShadowDialog.getLatestDialog();
        assertTrue(second instanceof WheelSecondTipDialog);
        assertEquals(View.VISIBLE, tip.findViewById(R.id.iv_close).getVisibility());

        second.findViewById(R.id.iv_received).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyCommonWebActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("ext_webView_from_url").endsWith("game/wheel"));
        assertFalse(second.isShowing());
        assertFalse(tip.isShowing());
    }

    private Intent receiveNewcomer(Boolean isSupportSign, Boolean hasSignAward) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Intent intent = new Intent(host, QfqNewcomerRewardV2Dialog.class);
        intent.putExtra("hasSignAward", hasSignAward);
        intent.putExtra("isSupportSign", isSupportSign);
        intent.putExtra("forceNewcomerReward", false);
        QfqNewcomerRewardV2Dialog dialog = Robolectric.buildActivity(QfqNewcomerRewardV2Dialog.class, intent).setup().get();
        dialog.findViewById(R.id.btn_positive).performClick();
        assertTrue(dialog.isFinishing());
        return shadowOf(dialog).getNextStartedActivity();
    }

    /** After the newcomer reward, the check-in reward follows only when sign-in is supported and not yet claimed. */
    @Test
    public void newcomerRewardChoosesCheckInRewardNext() {
        Intent next = receiveNewcomer(true, false);
        assertEquals(QfqCheckInRewardV2Dialog.class.getName(), next.getComponent().getClassName());
        assertNull(receiveNewcomer(true, true));
        assertNull(receiveNewcomer(null, false));
    }

    /** A reward flow stopped by the SDK readiness check does not block the next one. */
    @Test
    public void stoppedRewardFlowIsReleased() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        boolean ready = SdkInitHelper.sdkReady;
        boolean started = SdkInitHelper.sdkStarted;
        SdkInitHelper.sdkReady = true;
        SdkInitHelper.sdkStarted = true;
        try {
            RewardHelper.setRewardFlowActive(false);
            RewardHelper.showRewardDialogs(activity, false);
            assertFalse(RewardHelper.rewardFlowActive);
        } finally {
            SdkInitHelper.sdkReady = ready;
            SdkInitHelper.sdkStarted = started;
        }
    }

    /** The reward page, recreated by the system as on a rotation, still shows its reward. */
    @Test
    public void recreatedRewardPageKeepsItsReward() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        QfqRewardSplashActivity.start(activity, new RewardSplashInfo("{\"coin\":88,\"title\":\"奖励\"}"));
        ActivityController<QfqRewardSplashActivity> page = Robolectric.buildActivity(QfqRewardSplashActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup();

        page.recreate();

        assertFalse(page.get().isFinishing());
        assertEquals("+88金币", ((TextView) page.get().findViewById(R.id.tv_content)).getText().toString());
    }
}
