/*
 * Checks that the Wi-Fi web screen registers its two JavaScript objects. It also checks that
 * registerWifiCallback turns the scan manager's connected name and scan results into one JSON
 * argument of a javascript: call. The shared WifiScanManager is replaced and filled before the
 * activity is built, so the activity reads only the values seeded here.
 */
package vch.qqf.common_wifi.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Looper;
import android.webkit.WebView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import app.usage.util.WifiScanManager;
import app.wifi.jsbridge.WifiJsBridge;

/** The Wi-Fi web page: its JS objects, and the connected name and scanned list pushed to the page. */
@RunWith(RobolectricTestRunner.class)
public class WifiWebActivityTest {

    /** MyCommonWebActivity.runJavascript loads the script as a javascript: URL. */
    private static String lastScript(ShadowWebView web) {
        // ShadowWebView keeps only the most recent URL, so any load after the callback would hide
        // its script.
        return web.getLastLoadedUrl();
    }

    @Test
    public void registerWifiCallbackPushesTheConnectedNameAndScannedList() {
        ScanResult home = new ScanResult();
        home.SSID = "HomeNet";
        home.BSSID = "aa:bb:cc:dd:ee:01";
        home.capabilities = "[WPA2-PSK-CCMP][ESS]";
        ScanResult cafe = new ScanResult();
        cafe.SSID = "Cafe";
        cafe.BSSID = "aa:bb:cc:dd:ee:02";
        cafe.capabilities = "[ESS]";
        // With a new instance, getInstance below and the activity see only the LiveData values set
        // in this test.
        WifiScanManager.sharedInstance = new WifiScanManager();
        WifiScanManager.getInstance().ssid.setValue("HomeNet");
        WifiScanManager.getInstance().wifiState.setValue(1);
        // The list order given here is the order the test expects in wifiList.
        WifiScanManager.getInstance().scanResults.setValue(Arrays.asList(home, cafe));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WifiWebActivity.class)
                .putExtra("ext_webView_from_url", "about:blank");
        WifiWebActivity activity = Robolectric.buildActivity(WifiWebActivity.class, intent).setup().get();
        WebView webView = activity.getWebView();
        ShadowWebView web = shadowOf(webView);
        assertTrue(web.getJavascriptInterface("DRQFQ") instanceof WifiJsBridge);
        // The activity itself is the QFQ_WIFI object, so a page call reaches registerWifiCallback
        // on it.
        assertEquals(activity, web.getJavascriptInterface("QFQ_WIFI"));

        activity.registerWifiCallback("onWifiList", "onWifiState");
        // idle runs whatever the callback posted to the main thread, including the script load.
        shadowOf(Looper.getMainLooper()).idle();

        String script = lastScript(web);
        assertTrue(script, script.startsWith("javascript:onWifiList(") && script.endsWith(");"));
        JsonObject payload = JsonParser.parseString(
                script.substring("javascript:onWifiList(".length(), script.length() - 2)).getAsJsonObject();
        assertEquals("HomeNet", payload.get("connectedWifiName").getAsString());
        JsonArray list = payload.getAsJsonArray("wifiList");
        assertEquals(2, list.size());
        assertEquals("HomeNet", list.get(0).getAsJsonObject().get("SSID").getAsString());
        assertEquals("aa:bb:cc:dd:ee:01", list.get(0).getAsJsonObject().get("BSSID").getAsString());
        // Capabilities are passed through unchanged.
        assertEquals("[WPA2-PSK-CCMP][ESS]", list.get(0).getAsJsonObject().get("capabilities").getAsString());
        assertEquals("Cafe", list.get(1).getAsJsonObject().get("SSID").getAsString());
    }
}
