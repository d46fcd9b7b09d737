/*
 * Hosts the Wi-Fi tools fragment and the device info fragment in a bare activity, with a new
 * WifiScanManager set to state 1 first. The tools fragment's state texts must follow the scan
 * manager's LiveData, and each tile must start its own screen. The device info fragment must show
 * model, system version, network type, storage and memory figures, then its first speed readings.
 */
package vch.qqf.wifi.rewiew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Build;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.usage.util.WifiScanManager;
import liuliang.Internet.liulianghsx.R;
import vch.qqf.common_wifi.core.SafetyInspectionActivity;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.wifi.rewiew.usage.AppUsageDurationActivity;
import vch.qqf.wifi.rewiew.usage.NetflowRankActivity;

/** The Wi-Fi tools tab (state and tiles) and the device info tab. */
@RunWith(RobolectricTestRunner.class)
public class WifiToolAndDeviceInfoTest {

    private AppCompatActivity activity;

    @Before
    public void setUp() {
        // a fresh manager, so no screen of an earlier test still observes it
        WifiScanManager.sharedInstance = new WifiScanManager();
        // The state is set before any fragment is added, so the observer receives it on the first
        // idle.
        WifiScanManager.getInstance().wifiState.setValue(1);
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    private void show(Fragment fragment) {
        // commitNow creates the views at once and idle lets LiveData deliver, so the texts are
        // final when read.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private String clickAndGetStarted(int id) {
        activity.findViewById(id).performClick();
        // Each click's start is consumed once. If a click starts nothing, this throws a
        // NullPointerException.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void toolsShowTheStateAndOpenTheirScreens() {
        show(new WifiToolFragment());
        assertEquals("Wi-Fi已连接", text(R.id.tv_state));
        assertEquals("WiFi网络", text(R.id.tv_network));
        WifiScanManager.getInstance().wifiState.setValue(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Wi-Fi未连接", text(R.id.tv_state));
        assertEquals("流量连接", text(R.id.tv_network));

        // The tiles still open their screens after Wi-Fi is marked disconnected.
        assertEquals(AppUsageDurationActivity.class.getName(), clickAndGetStarted(R.id.rl_app_usage));
        assertEquals(NetflowRankActivity.class.getName(), clickAndGetStarted(R.id.rl_netflow));
        assertEquals(SpeedTestActivity.class.getName(), clickAndGetStarted(R.id.rl_net_speed));
        assertEquals(SafetyInspectionActivity.class.getName(), clickAndGetStarted(R.id.rl_security));
    }

    @Test
    public void deviceInfoShowsStorageDeviceAndSpeeds() throws Exception {
        show(new DeviceInfoFragment());
        assertEquals(Build.MODEL, text(R.id.tv_device_model));
        assertEquals("Android " + Build.VERSION.RELEASE, text(R.id.tv_system_version));
        assertEquals("Wi-Fi", text(R.id.tv_network_type));
        assertFalse(text(R.id.tv_used).isEmpty());
        assertFalse(text(R.id.tv_memory_rate).isEmpty());
        // the speeds come every two seconds, the first after one
        long deadline = System.currentTimeMillis() + 5000;
        // Real sleeps plus idles let the first reading arrive. The 5 s limit leaves room for the
        // first reading, which comes after one second.
        while (text(R.id.tv_download).isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // With no traffic in the test, both speeds are expected as 0B/S.
        assertEquals("0B/S", text(R.id.tv_download));
        assertEquals("0B/S", text(R.id.tv_upload));
    }
}
