/*
 * Hosts the Wi-Fi home fragment, made by its module, in a bare activity, and drives it through the
 * shared WifiScanManager LiveData and the EventPoster bus. It checks the header texts and the
 * three tool cards, both connected and disconnected. Tapping a card's button must start
 * BeforeOptimizeActivity with the card's mipmap id. Posting that id must mark the card optimized
 * and store that mark for today.
 */
package vch.qqf.common_wifi.core.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.event.EventPoster;
import app.usage.util.WifiScanManager;
import app.wifi.module.WifiHomeFragmentModule;
import liuliang.Internet.liulianghsx.R;
import wifi.home.tools.WifiToolList;

/** The Wi-Fi home tab: connection state, the three tool cards, a card's optimize and its event. */
@RunWith(RobolectricTestRunner.class)
public class WifiHomeFragmentTest {

    @Before
    public void setUp() {
        // MMKV is initialised before defaultMMKV is used. Writing "" to the four keys clears each
        // card's optimized-today record, so a mark from an earlier run cannot leak in.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        for (String key : new String[]{"key_anti_rub_net", "key_signal_enhance", "key_wifi_bodyguard", "key_net_diagnostic"}) {
            MMKV.defaultMMKV().encode(key, "");
        }
        // a fresh manager, so no screen of an earlier test still observes it
        WifiScanManager.sharedInstance = new WifiScanManager();
    }

    @Test
    public void showsStateAndCardsAndMarksTheOptimizedCard() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment fragment = new WifiHomeFragmentModule().createFragment();
        // commitNow attaches the fragment at once, so its views can be found right after.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        WifiHomeFragment home = (WifiHomeFragment) fragment;

        WifiScanManager.getInstance().wifiState.setValue(1);
        // LiveData delivers on the main looper, so idle is needed before the texts change.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("WiFi已连接", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("目前流量：免费", ((TextView) activity.findViewById(R.id.tv_type)).getText().toString());
        assertEquals(3, home.toolAdapter.getItemCount());
        assertEquals("发现5台设备蹭网", home.toolAdapter.getItem(0).title);

        // losing Wi-Fi swaps the first card in place
        WifiScanManager.getInstance().wifiState.setValue(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("WiFi未连接", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(3, home.toolAdapter.getItemCount());
        // The card count stays at three while the first card's contents change.
        assertEquals("网络诊断", home.toolAdapter.getItem(0).title);
        assertEquals("Wi-Fi信号可增强", home.toolAdapter.getItem(1).title);

        // tapping the second card's button opens the optimize screen for its type
        RecyclerView list = activity.findViewById(R.id.rl_tool);
        // A RecyclerView makes no view holders until it is measured and laid out. Without this
        // step findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(1);
        TextView button = row.itemView.findViewById(R.id.tv_optimize);
        assertEquals("优化", button.getText().toString());
        button.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(BeforeOptimizeActivity.class.getName(), started.getComponent().getClassName());
        // The extra key is BeforeOptimizeActivity's simple class name and the value is the card's
        // mipmap id; a missing extra would read as 0.
        assertEquals(R.mipmap.ic_home_list_strengthen, started.getIntExtra(BeforeOptimizeActivity.class.getSimpleName(), 0));

        // the success screen's event (OptimizeSuccessActivity posts it through EventPoster) marks
        // that card done for today
        EventPoster.getInstance().postCode(R.mipmap.ic_home_list_strengthen);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.toolAdapter.getItem(1).isOptimized);
        // A new WifiToolList reads the stored record, which shows the mark was saved and not only
        // set on the adapter row.
        assertTrue(new WifiToolList().isOptimizedToday("key_signal_enhance"));
    }
}
