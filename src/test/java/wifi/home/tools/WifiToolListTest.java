/*
 * Tests of the home screen's tool list. buildToolList gives three cards, and the first card
 * depends on whether Wi-Fi is connected. markOptimized stores a day mark in MMKV that makes a card
 * read as done on that day only.
 */
package wifi.home.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tencent.mmkv.MMKV;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import liuliang.Internet.liulianghsx.R;
import vch.qqf.common_wifi.entities.WiFiTool;

/** The home screen's three tool cards and their "done today" state. */
@RunWith(RobolectricTestRunner.class)
public class WifiToolListTest {

    @Before
    public void setUp() {
        // MMKV must be initialized with the application before defaultMMKV can be used.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // Empties the four day marks so that every test starts with no card done.
        for (String key : new String[]{"key_anti_rub_net", "key_signal_enhance", "key_wifi_bodyguard", "key_net_diagnostic"}) {
            MMKV.defaultMMKV().encode(key, "");
        }
    }

    @Test
    public void firstCardFollowsTheConnection() {
        List<WiFiTool> onWifi = new WifiToolList().buildToolList(true);
        assertEquals(3, onWifi.size());
        assertEquals("发现5台设备蹭网", onWifi.get(0).title);
        assertEquals("Wi-Fi信号可增强", onWifi.get(1).title);
        assertEquals("开启Wi-Fi保镖", onWifi.get(2).title);
        // Off Wi-Fi, the first card becomes network diagnostics.
        assertEquals("网络诊断", new WifiToolList().buildToolList(false).get(0).title);
    }

    @Test
    public void aCardIsDoneOnlyOnTheDayItWasOptimized() {
        WifiToolList list = new WifiToolList();
        assertFalse(list.buildToolList(true).get(1).isOptimized);

        // Cards are marked by their icon resource; this one is the signal card.
        list.markOptimized(R.mipmap.ic_home_list_strengthen);
        List<WiFiTool> tools = list.buildToolList(true);
        assertTrue(tools.get(1).isOptimized);
        assertFalse(tools.get(0).isOptimized);
        assertFalse(tools.get(2).isOptimized);

        // a mark from another day does not count
        MMKV.defaultMMKV().encode("key_signal_enhance", "2000-01-01");
        // The stored value is a date, and any day but today leaves the card not done.
        assertFalse(list.buildToolList(true).get(1).isOptimized);
    }
}
