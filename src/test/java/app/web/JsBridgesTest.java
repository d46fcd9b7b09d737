/*
 * Tests the JavaScript bridge that the inner web page registers under the name DRQFQ by opening
 * that page with WebPagesTest.openPage and calling bridge methods directly, as page script would.
 * Each test first runs the main looper, because the bridge posts its UI work. It then checks the
 * dialog that appears, the javascript: URL the bridge loads back into the web view, or the Intent
 * it starts. A dialog or Intent only exists after the looper has run, so the idle calls must stay
 * between the bridge call and the check.
 */
package app.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.web.bridge.WebJsBridge;
import liuliang.Internet.liulianghsx.R;
import sdk.feature.module.web.InnerWebActivity;
import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * Robolectric's web view runs no JavaScript: each test calls the bridge as the page would and reads
 * the javascript: callback that the bridge loads back.
 */
@RunWith(RobolectricTestRunner.class)
public class JsBridgesTest {

    /**
     * Opens the page with no page config, so every test starts from the default inner page.
     */
    private static MyCommonWebActivity page() {
        return WebPagesTest.openPage(null);
    }

    private static WebJsBridge bridge(MyCommonWebActivity page) {
        // The cast holds because WebPagesTest checks that the DRQFQ interface is a WebJsBridge.
        return (WebJsBridge) shadowOf(page.getWebView()).getJavascriptInterface("DRQFQ");
    }

    private static String lastScript(MyCommonWebActivity page) {
        // Idles first so a callback script the bridge has posted is already loaded; without this
        // the last loaded URL can still be the page address.
        shadowOf(Looper.getMainLooper()).idle();
        WebView webView = page.getWebView();
        return shadowOf(webView).getLastLoadedUrl();
    }

    /** A chip draw from the page answers through the callback the page named. */
    @Test
    public void drawChipAnswersThroughNamedCallback() {
        MyCommonWebActivity page = page();
        bridge(page).drawChipV2("g1", "c7", 500, 1, "onChipDrawn");
        // The draw dialog is posted, so the looper must run before ShadowDialog can return it.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog draw = ShadowDialog.getLatestDialog();
        draw.findViewById(R.id.btn_positive).performClick();
        // Confirming the draw brings up a second, result dialog; only pressing that dialog's
        // positive button sends the callback, with no arguments, to the onChipDrawn name passed as
        // the last argument.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog result = ShadowDialog.getLatestDialog();
        result.findViewById(R.id.btn_positive).performClick();
        assertEquals("javascript:DRQFQ.onChipDrawn()", lastScript(page));
    }

    /** Received energy is reported back as the page's total-energy callback. */
    @Test
    public void receiveEnergyReportsTotal() {
        MyCommonWebActivity page = page();
        // The amount 30 comes back unchanged as the argument of showTotalEnergy once the dialog's
        // positive button is pressed.
        bridge(page).receiveEnergy(30);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        assertEquals("javascript:DRQFQ.showTotalEnergy(30)", lastScript(page));
    }

    /** openInnerWeb takes the page config either wrapped in "config" or as it is. */
    @Test
    public void openInnerWebParsesPageConfig() {
        MyCommonWebActivity page = page();
        // The config here is an object whose config key holds the real config as a JSON string;
        // the bridge unwraps it, so the extra carries {"showTitle":false} and not the outer
        // object.
        bridge(page).openInnerWeb("http://127.0.0.1/a", "{\"config\":\"{\\\"showTitle\\\":false}\"}");
        shadowOf(Looper.getMainLooper()).idle();
        Intent wrapped = shadowOf(page).getNextStartedActivity();
        assertEquals(MyCommonWebActivity.class.getName(), wrapped.getComponent().getClassName());
        assertEquals("http://127.0.0.1/a", wrapped.getStringExtra("ext_webView_from_url"));
        assertEquals("{\"showTitle\":false}", wrapped.getStringExtra("ext_webView_pageconfig"));
        // The default of false makes this fail if the fromweb extra is missing.
        assertTrue(wrapped.getBooleanExtra("fromweb", false));

        // A config with no config key is passed on as it is; getNextStartedActivity removes each
        // Intent it returns, so the next read sees only this second start.
        bridge(page).openInnerWeb("http://127.0.0.1/b", "{\"showBack\":false}");
        shadowOf(Looper.getMainLooper()).idle();
        Intent plain = shadowOf(page).getNextStartedActivity();
        assertEquals("{\"showBack\":false}", plain.getStringExtra("ext_webView_pageconfig"));
    }

    /** The base bridge opens a web module of type 0 as an inner web page. */
    @Test
    public void openWebModuleTypeZeroOpensInnerPage() {
        MyCommonWebActivity page = page();
        // Type 0 starts InnerWebActivity, not the MyCommonWebActivity that openInnerWeb starts.
        bridge(page).openWebModuleWithType(0, "http://127.0.0.1/c", "module");
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(InnerWebActivity.class.getName(), started.getComponent().getClassName());
    }

    /** isFirstOpen answers true once per install. */
    @Test
    public void isFirstOpenAnswersOnce() {
        MyCommonWebActivity page = page();
        // Robolectric gives each test fresh app storage, so the first call sees no stored mark and
        // the second sees the mark the first one left.
        boolean first = bridge(page).isFirstOpen();
        assertTrue(first);
        assertFalse(bridge(page).isFirstOpen());
    }
}
