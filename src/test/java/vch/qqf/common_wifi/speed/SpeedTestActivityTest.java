package vch.qqf.common_wifi.speed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;
import com.tencent.mmkv.MMKV;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.wifi.speed.NetSpeedHistory;
import liuliang.Internet.liulianghsx.R;
import vch.qqf.wifi.model.NetSpeedBean;
import vch.qqf.wifi.rewiew.speed.SpeedMeasureFragment;

/** The speed test screen: a run against a file served from this machine, and its history. */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestActivityTest {

    /**
     * A new server is started for each test and stopped in tearDown, so ports do not pile up
     * across tests.
     */
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Only the size matters here: 1048576 bytes gives the download a known length.
        byte[] body = new byte[1024 * 1024];
        server.createContext("/file.bin", exchange -> {
            // Sending body.length fixes the Content-Length. The try-with-resources closes the
            // response stream, which ends the exchange.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // These properties must be set before the screen is built and any run starts.
        System.setProperty("speedtest.download.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/file.bin");
        System.setProperty("speedtest.ping.host", "127.0.0.1");
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        // Clearing the stored history and the cached instance makes each test start from no
        // records.
        MMKV.defaultMMKV().encode("NET_SPEED_HISTORY", "");
        NetSpeedHistory.instance = null;
        // Both location permissions are granted in advance because no test answers a permission
        // prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * Returns the first SpeedMeasureFragment found. If there is none it throws an AssertionError,
     * so the test fails with a clear message.
     */
    private SpeedMeasureFragment startScreen(SpeedTestActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SpeedMeasureFragment) {
                return (SpeedMeasureFragment) fragment;
            }
        }
        throw new AssertionError("no SpeedMeasureFragment");
    }

    @Test
    public void aRunShowsSpeedsAndIsRecorded() throws Exception {
        SpeedTestActivity activity = Robolectric.buildActivity(SpeedTestActivity.class).setup().get();
        SpeedMeasureFragment fragment = startScreen(activity);
        TextView start = activity.findViewById(R.id.tv_test_speed);

        start.performClick();
        assertEquals("正在测速", start.getText().toString());
        long deadline = System.currentTimeMillis() + 15000;
        while (NetSpeedHistory.getInstance().getHistory().isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        List<NetSpeedBean> history = NetSpeedHistory.getInstance().getHistory();
        assertEquals(1, history.size());
        assertTrue(history.get(0).downloadSpeed > 0);
        // Upload is exactly a quarter of download in integer division. For example, 4003 gives
        // 1000.
        assertEquals(history.get(0).downloadSpeed / 4, history.get(0).uploadSpeed);
        assertEquals("立即测速", start.getText().toString());
        assertEquals("-共1条记录-", ((TextView) activity.findViewById(R.id.tv_record_num)).getText().toString());
        assertEquals(1, fragment.historyAdapter.getItemCount());
        assertFalse(((TextView) activity.findViewById(R.id.tv_download_speed)).getText().toString().isEmpty());
        // the history row is laid out on the page
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.rv_speed_history);
        assertEquals(1, list.getChildCount());
        assertTrue(list.getChildAt(0).getHeight() > 0);
        assertEquals(history.get(0).netType, ((TextView) list.getChildAt(0).findViewById(R.id.tv_type)).getText().toString());

        // once the page's view is made again, as when its tab comes back, a second run is recorded
        activity.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.tv_test_speed).performClick();
        deadline = System.currentTimeMillis() + 15000;
        while (NetSpeedHistory.getInstance().getHistory().size() < 2 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, NetSpeedHistory.getInstance().getHistory().size());
    }

    @Test
    public void historyKeepsTheTenNewestFirst() {
        SpeedTestActivity activity = Robolectric.buildActivity(SpeedTestActivity.class).setup().get();
        SpeedMeasureFragment fragment = startScreen(activity);
        // Each pass sets the speeds and both flags before saveRecord. Download runs from 1000 up
        // to 11000.
        for (int i = 1; i <= 11; i++) {
            fragment.downloadSpeed = i * 1000L;
            fragment.uploadSpeed = i * 250L;
            fragment.testCompleted = true;
            fragment.resultReady = true;
            fragment.saveRecord();
        }
        List<NetSpeedBean> history = NetSpeedHistory.getInstance().getHistory();
        assertEquals(10, history.size());
        // The newest save (i = 11) is first. i = 1 was dropped, so the oldest kept is i = 2, at
        // 2000.
        assertEquals(11000L, history.get(0).downloadSpeed);
        assertEquals(2000L, history.get(9).downloadSpeed);
        assertEquals(10, fragment.historyAdapter.getItemCount());
        assertEquals("-共10条记录-", ((TextView) activity.findViewById(R.id.tv_record_num)).getText().toString());
    }
}
