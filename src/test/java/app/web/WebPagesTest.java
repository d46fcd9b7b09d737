package app.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import java.lang.reflect.Field;
import java.util.Map;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.web.bridge.WebJsBridge;
import liuliang.Internet.liulianghsx.R;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_library.web.MyCommonWebFragment;

@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {
    static final String PAGE = "http://127.0.0.1:8080/page.html";

    static MyCommonWebActivity openPage(String pageConfig) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyCommonWebActivity.class);
        intent.putExtra("ext_webView_from_url", PAGE);
        if (pageConfig != null) {
            intent.putExtra("ext_webView_pageconfig", pageConfig);
        }
        return Robolectric.buildActivity(MyCommonWebActivity.class, intent).setup().get();
    }

    /** The inner page loads its address, applies the page config and exposes DRQFQ to the page. */
    @Test
    public void innerPageLoadsUrlWithPageConfig() {
        MyCommonWebActivity page = openPage("{\"showTitle\":false,\"showBack\":false}");
        WebView webView = page.getWebView();
        assertEquals(PAGE, shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.GONE, page.findViewById(R.id.rl_title).getVisibility());
        assertTrue(shadowOf(webView).getJavascriptInterface("DRQFQ") instanceof WebJsBridge);

        MyCommonWebActivity titled = openPage("{\"toolbar\":{\"title\":\"幸运转盘\"}}");
        assertEquals(View.VISIBLE, titled.findViewById(R.id.rl_title).getVisibility());
        assertEquals("幸运转盘", ((android.widget.TextView) titled.findViewById(R.id.tv_title)).getText().toString());
    }

    /** Addresses other than http(s) go to the system; web addresses stay in the page. */
    @Test
    public void externalSchemesGoToTheSystem() {
        MyCommonWebActivity page = openPage(null);
        assertFalse(page.openExternal(Uri.parse("https://127.0.0.1/next")));
        assertTrue(page.openExternal(Uri.parse("weixin://dl/business")));
    }

    /** The web tab fragment takes its address and page config from the module's arguments. */
    @Test
    public void webTabFragmentTakesItsArguments() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyCommonWebFragment tab = new MyCommonWebFragment();
        Bundle args = new Bundle();
        args.putString("ext_webView_from_url", PAGE);
        args.putString("ext_webView_pageconfig", "{\"buttonInfo\":{}}");
        tab.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PAGE, tab.url);
        assertNotNull(tab.pageConfig);
        assertNotNull(tab.getWebView());
        assertEquals(View.VISIBLE, tab.getView().findViewById(R.id.toolbar_rl).getVisibility());
    }

    /** Once the web tab is gone, its local broadcast receivers are unregistered. */
    @Test
    public void removedWebTabLeavesNoReceivers() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyCommonWebFragment tab = new MyCommonWebFragment();
        Bundle args = new Bundle();
        args.putString("ext_webView_from_url", PAGE);
        tab.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        host.getSupportFragmentManager().beginTransaction().remove(tab).commitNow();
        // the manager is a process-wide singleton that other tests also fill, so look up these two receivers
        Field receivers = LocalBroadcastManager.class.getDeclaredField("mReceivers");
        receivers.setAccessible(true);
        Map<?, ?> registered = (Map<?, ?>) receivers.get(LocalBroadcastManager.getInstance(host));
        assertNotNull(tab.downloadReceiver);
        assertFalse(registered.containsKey(tab.downloadReceiver));
        assertFalse(registered.containsKey(tab.wxShareReceiver));
    }

    /** A web tab preloaded hidden, as the home does, gets its first-visible load when its tab is shown. */
    @Test
    public void hiddenWebTabLoadsLazilyWhenShown() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyCommonWebFragment tab = new MyCommonWebFragment();
        Bundle args = new Bundle();
        args.putString("ext_webView_from_url", PAGE);
        tab.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).hide(tab).commitNow();
        assertFalse(tab.lazyLoaded);

        host.getSupportFragmentManager().beginTransaction().show(tab).commitNow();

        assertTrue(tab.lazyLoaded);
    }
}
