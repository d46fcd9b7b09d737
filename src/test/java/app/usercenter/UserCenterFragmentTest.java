package app.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import adsdk.base.common.StringDecoder;
import app.context.PopupStateHolder;
import app.context.TaskItem;
import app.module.TabFragmentModule;
import app.reward.data.model.UserAccount;
import liuliang.Internet.liulianghsx.R;

@RunWith(RobolectricTestRunner.class)
public class UserCenterFragmentTest {

    private Fragment openUserCentreTab() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The user-centre tab module creates the fragment the way the tab host does.
        Fragment fragment = new TabFragmentModule().createFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The tab shows its decoded titles; a guest sees the app header instead of the money panel. */
    @Test
    public void userCentreTabShowsTitlesAndGuestHeader() {
        View root = openUserCentreTab().getView();
        assertEquals("我的金币", text(root, R.id.coin_tv));
        assertEquals("福利任务", text(root, R.id.welfareTitleTv));
        assertEquals("去提现", text(root, R.id.withdrawBtn));
        assertEquals(View.GONE, root.findViewById(R.id.moneyInfoPnl).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.iconIv).getVisibility());
    }

    /** The account that a response's ext hands to PopupStateHolder fills the coin panel. */
    @Test
    public void accountFromPopupStateFillsCoins() {
        View root = openUserCentreTab().getView();
        UserAccount account = new UserAccount();
        account.setCoin(1200);
        account.setCash(0.12);
        account.setToday(35);
        PopupStateHolder.getInstance().setAccount(account);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1200", text(root, R.id.totalBeanTv));
        assertTrue(text(root, R.id.moneyTv).contains("0.12"));
        assertEquals("35", text(root, R.id.dailyBeanTv));
    }

    /** Banner and interstitial cooldowns are at least 60 s; a missing interstitial delay turns it off. */
    @Test
    public void bannerAndInterstitialCooldownRules() {
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});

        CooldownFragment tab = new CooldownFragment();
        Bundle args = new Bundle();
        args.putInt(key, 65);
        tab.setArguments(args);
        tab.onCreateView((Bundle) null);
        assertEquals(65_000, tab.intervalMs);
        assertEquals(65_000, tab.delayMs);
        assertTrue(tab.interstitialEnabled);

        CooldownFragment shortDelay = new CooldownFragment();
        Bundle shortArgs = new Bundle();
        shortArgs.putInt(key, 20);
        shortDelay.setArguments(shortArgs);
        shortDelay.onCreateView((Bundle) null);
        assertEquals(60_000, shortDelay.intervalMs);
        assertEquals(60_000, shortDelay.delayMs);

        CooldownFragment noDelay = new CooldownFragment();
        Bundle noDelayArgs = new Bundle();
        noDelayArgs.putInt(key, -1);
        noDelay.setArguments(noDelayArgs);
        noDelay.onCreateView((Bundle) null);
        assertEquals(60_000, noDelay.intervalMs);
        assertFalse(noDelay.interstitialEnabled);
    }

    /** A tab restored from a saved state whose interstitial delay is -1 keeps interstitials off. */
    @Test
    public void restoredTabWithoutInterstitialDelayKeepsItOff() {
        Bundle saved = new Bundle();
        saved.putInt(app.module.usercenter.ui.UserCenterFragment.KEY_DELAY_MS, -1);
        CooldownFragment restored = new CooldownFragment();
        restored.onCreateView(saved);
        assertFalse(restored.interstitialEnabled);
    }

    public static class CooldownFragment extends app.module.usercenter.ui.UserCenterFragment {
        @Override
        public int getContentLayoutId() {
            return R.layout.fragment_main_usercenter;
        }

        @Override
        public void setupViews() {
        }

        @Override
        public ArrayList<TaskItem> getCachedTasks() {
            return null;
        }
    }
}
