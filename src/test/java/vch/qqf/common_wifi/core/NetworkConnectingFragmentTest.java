/*
 * Tests the Wi-Fi connect tab that NetworkConnectingFragmentModule builds, hosted in a plain
 * AppCompatActivity. Each test starts from a new WifiScanManager singleton with state 0, no SSID
 * and an empty scan list. The tab reacts to these LiveData values on the main looper, so every
 * change is followed by idling the looper. The tests cover the error panel text and its action for
 * missing permission and for Wi-Fi off. They also cover the scanned list with its current-network
 * mark, and the toast or settings panel when a tool needs a connection.
 */
package vch.qqf.common_wifi.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.usage.util.WifiScanManager;
import app.wifi.module.NetworkConnectingFragmentModule;
import liuliang.Internet.liulianghsx.R;
import vch.qqf.common_wifi.view.ListViewWithTitle;

/** The Wi-Fi connect tab: the empty-list panel and its action, the scanned list, the not-connected toast. */
@RunWith(RobolectricTestRunner.class)
public class NetworkConnectingFragmentTest {

    /**
     * The host activity is rebuilt in setUp for each test, and status and action read their views
     * from it.
     */
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        // a fresh manager, so no screen of an earlier test still observes it
        WifiScanManager.sharedInstance = new WifiScanManager();
        // These values are set before the fragment is added, so its first observation sees an
        // empty state.
        WifiScanManager.getInstance().wifiState.setValue(0);
        WifiScanManager.getInstance().ssid.setValue(null);
        WifiScanManager.getInstance().scanResults.setValue(new ArrayList<>());
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment fragment = new NetworkConnectingFragmentModule().createFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Drains the observer callbacks and the start made on creation before the settings intent
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // the tab opens the system Wi-Fi settings each time it is created
        assertEquals(Settings.Panel.ACTION_INTERNET_CONNECTIVITY, shadowOf(activity).getNextStartedActivity().getAction());
    }

    /**
     * Reads the error panel title, which names what is missing.
     */
    private String status() {
        return ((TextView) activity.findViewById(R.id.titleTv)).getText().toString();
    }

    private TextView action() {
        // moreView is the action label of the ListViewWithTitle, the one action performs clicks
        // on.
        return ((ListViewWithTitle<?>) activity.findViewById(R.id.list_real)).moreView;
    }

    @Test
    public void emptyListNamesWhatIsMissingAndItsAction() {
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_error_container).getVisibility());
        // No location permission has been granted yet, so the panel asks for it first.
        assertEquals("没有权限", status());
        assertEquals("立即授权", action().getText().toString());

        Application app = RuntimeEnvironment.getApplication();
        // Granting both location permissions and enabling GPS removes the earlier reasons, which
        // leaves Wi-Fi off as the one the panel names.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(false);
        // Setting the list again, even to the same empty list, gives the fragment a new
        // scanResults change to react to, so it re-checks what is missing.
        WifiScanManager.getInstance().scanResults.setValue(new ArrayList<>());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请打开WiFi", status());
        assertEquals("立即开启", action().getText().toString());

        // the action opens the Wi-Fi settings
        action().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The action leads to the same settings panel that the tab opens on creation.
        assertEquals(Settings.Panel.ACTION_INTERNET_CONNECTIVITY, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void scannedListMarksTheCurrentNetwork() {
        ScanResult home = new ScanResult();
        home.SSID = "HomeNet";
        ScanResult cafe = new ScanResult();
        cafe.SSID = "Cafe";
        // The SSID HomeNet matches the first scan result, and that match marks the row as the
        // current network.
        WifiScanManager.getInstance().ssid.setValue("HomeNet");
        WifiScanManager.getInstance().scanResults.setValue(Arrays.asList(home, cafe));
        shadowOf(Looper.getMainLooper()).idle();
        // A non-empty list hides the error panel.
        assertEquals(View.GONE, activity.findViewById(R.id.ll_error_container).getVisibility());

        // The RecyclerView sits somewhere inside list_real, so it is found by walking the views
        // rather than by id.
        RecyclerView rows = findRecycler(activity.findViewById(R.id.list_real));
        assertEquals(2, rows.getAdapter().getItemCount());
        // Rows are bound by hand rather than laid out, so both positions give a view without
        // measuring the list.
        View first = bind(rows, 0);
        View second = bind(rows, 1);
        assertEquals("HomeNet", ((TextView) first.findViewById(R.id.nameTv)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.statusTv).getVisibility());
        // Only the row whose SSID matches ssid shows statusTv.
        assertEquals(View.GONE, second.findViewById(R.id.statusTv).getVisibility());
    }

    @Test
    public void toolsNeedAConnection() {
        activity.findViewById(R.id.btn_accelerate).performClick();
        // With state 0 and no SSID, the tool shows this toast instead of opening a page.
        assertEquals("未连接Wi-Fi", ShadowToast.getTextOfLatestToast());
        shadowOf(activity).clearNextStartedActivities();

        // mobile data is no Wi-Fi either: the Wi-Fi settings open, not the speed-up page
        WifiScanManager.getInstance().wifiState.setValue(2);
        // Advances the main looper by one second, so the state change and any delayed work reach
        // the fragment before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.btn_accelerate).performClick();
        assertEquals(Settings.Panel.ACTION_INTERNET_CONNECTIVITY, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static View bind(RecyclerView rows, int position) {
        RecyclerView.Adapter adapter = rows.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rows, 0);
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /**
     * Depth-first search that returns the first RecyclerView found, counting view itself, or null
     * when there is none.
     */
    private static RecyclerView findRecycler(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecycler(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
