/*
 * Robolectric tests of the WeChat login helper and of the entry page that forwards WeChat's
 * responses to the callback held on WxApiHolder.
 */
package wechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.share.wx.WxApiHolder;
import app.wxapi.WechatEntryActivity;
import wechat.auth.WxAuthHelper;

@RunWith(RobolectricTestRunner.class)
public class WechatTest {

    /** Without WeChat installed the helper gives no API and sends no login request. */
    @Test
    public void loginWithoutWechatInstalledGivesNoApi() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // No WeChat app is installed under Robolectric, so the helper gives null for this app id.
        assertNull(WxAuthHelper.initApi(activity, "wx0000000000000000"));
        WxAuthHelper.sendAuthRequest(activity, "wx0000000000000000");
        // The static api field stays null after the send, so no request went out.
        assertNull(WxAuthHelper.api);
    }

    /** A successful result from WeChat reaches the waiting callback once, then the entry page closes. */
    @Test
    public void entryActivityForwardsResultToCallback() {
        List<String> results = new ArrayList<>();
        // The callback is set on the shared WxApiHolder singleton before the page starts.
        WxApiHolder.getInstance().callback = (success, code, message) -> results.add(success + ":" + code);
        WechatEntryActivity entry = Robolectric.buildActivity(WechatEntryActivity.class).setup().get();
        PayResp resp = new PayResp();
        // errCode 0 is the success code.
        resp.errCode = 0;
        entry.onResp(resp);
        // The second response is dropped, so the callback fires once.
        entry.onResp(resp);
        assertEquals(1, results.size());
        assertEquals("true:0", results.get(0));
        assertEquals(true, entry.isFinishing());
    }
}
