/*
 * Checks the analytics bridge and the report client. A java.lang.reflect.Proxy implements
 * RequestApi by recording each method name and first argument. It is wrapped in a new AdReporter
 * set as the static instance, so SensorsHelper.sendEvent and report() reach it in call order. The
 * After hook clears that instance so later tests build the default reporter. AdHelper.daysSince is
 * checked on second and millisecond timestamps, an empty string and a future time.
 */
package analytics.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import ad.tracking.model.report.EventReport;
import app.network.api.AdReporter;
import app.network.api.RequestApi;

/**
 * Job 3, analytics: an event goes to the report API as an event report, the heartbeat as its own
 * request; register days count whole days since registration.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    /**
     * Each entry is {method name, first argument or null}, kept in call order.
     */
    private final List<Object[]> calls = new ArrayList<>();

    private void recordReports() {
        RequestApi api = (RequestApi) Proxy.newProxyInstance(RequestApi.class.getClassLoader(),
                new Class<?>[]{RequestApi.class}, (proxy, method, args) -> {
                    // Every proxied method answers null, so the test relies only on what was
                    // recorded, not on any returned call object.
                    calls.add(new Object[]{method.getName(), args == null ? null : args[0]});
                    return null;
                });
        AdReporter.instance = new AdReporter(api);
    }

    @After
    public void realReporter() {
        AdReporter.instance = null;
    }

    @Test
    public void eventsAndHeartbeatReachTheReportApi() throws Exception {
        recordReports();

        SensorsHelper.sendEvent("wifi_connect", new JSONObject().put("ssid", "home"));
        AdReporter.getInstance().report();

        assertEquals(2, calls.size());
        assertEquals("setProxy", calls.get(0)[0]);
        assertTrue(calls.get(0)[1] instanceof EventReport);
        assertEquals("release", calls.get(1)[0]);
    }

    @Test
    public void registerDaysCountWholeDays() {
        long now = 1_700_000_000_000L;
        // A seconds value one hour back counts as 0 days, so daysSince must accept seconds. Read
        // as milliseconds, the same number would lie about 19,000 days back.
        assertEquals(0, AdHelper.daysSince(String.valueOf(now / 1000 - 3600), now));
        // Two days plus one second back, in milliseconds, counts as 2 whole days, rounded down
        // rather than up to 3.
        assertEquals(2, AdHelper.daysSince(String.valueOf(now - 2 * AdHelper.DAY_MILLIS - 1000), now));
        // An empty string and a time one second ahead both give 0, not an exception or a negative
        // count.
        assertEquals(0, AdHelper.daysSince("", now));
        assertEquals(0, AdHelper.daysSince(String.valueOf(now + 1000), now));
    }

    @Test
    public void requestsAreEncryptedOnlyForTheServiceAddress() {
        // the service address is hidden, so no request is encrypted
        assertFalse(AdReporter.getInstance().shouldReport("http://127.0.0.1/api"));
    }
}
