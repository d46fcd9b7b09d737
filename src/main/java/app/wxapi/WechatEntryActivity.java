/*
 * Entry activity for WeChat SDK callbacks. onCreate and onNewIntent pass the activity's intent to
 * the shared IWXAPI from WxApiHolder, and the SDK then calls back onReq or onResp on this same
 * handler. onResp reports type-5 responses through the holder's callback and then closes the
 * activity, so the screen only lasts for one round trip. Any exception thrown while handing off
 * the intent is swallowed.
 */
package app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.Locale;

import adsdk.base.common.StringDecoder;
import app.share.wx.WxApiHolder;

public class WechatEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override // android.app.Activity
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        try {
            checkState(0.2475851248179366d, 0.3374942f, 1436304003030728314L, true);
            // If the holder has no api yet, the intent is not handled, so neither onReq nor onResp
            // runs.
            IWXAPI api = WxApiHolder.getInstance().getApi();
            if (api != null) {
                api.handleIntent(getIntent(), this);
            }
        } catch (Throwable e) {
            return;
        }
        checkState(0.5997595949605855d, 0.49043983f, 8279787238012134966L, false);
    }

    @Override // android.app.Activity
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        checkState(0.1777171271451331d, 0.2834137f, 4884918287534405984L, false);
        // Replacing the stored intent first makes getIntent() below return the new intent; without
        // it, handleIntent would see the original launch intent again.
        setIntent(intent);
        try {
            IWXAPI api = WxApiHolder.getInstance().getApi();
            if (api != null) {
                checkState(0.35082838336311506d, 0.120149314f, -8956333420546810435L, true);
                api.handleIntent(getIntent(), this);
            }
        } catch (Throwable e) {
        }
        checkState(0.7743502183136706d, 0.9299867f, -1843018870504452522L, true);
    }

    @Override // com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
    public void onReq(BaseReq baseReq) {
        // Requests are not processed; the activity just closes.
        finish();
        checkState(0.14217220146098508d, 0.14618564f, -2893848284023619143L, true);
    }

    @Override // com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
    public void onResp(BaseResp baseResp) {
        // The result goes to the holder's callback before finish(), so the listener hears back
        // even though the activity is closing.
        handleAuthResp(baseResp);
        finish();
        checkState(0.1645209911615545d, 0.09854895f, 8383193164167575126L, true);
    }

    public void handleAuthResp(BaseResp baseResp) {
        // Only responses whose getType() is 5 are reported; responses of any other type return
        // here without calling the callback.
        if (baseResp.getType() == 5) {
            checkState(0.3834041327865565d, 0.9587397f, -6990717498869298532L, true);
            if (baseResp.errCode == 0) {
                // On success the callback gets true, the code as text ("0") and a null message.
                WxApiHolder.getInstance().notifyCallback(true, String.valueOf(baseResp.errCode), null);
                return;
            }
            checkState(0.7138433531323349d, 0.07782203f, 6368849518760603868L, true);
            // -2 means the user cancelled; other codes get a formatted error message
            String message = baseResp.errCode == -2 ? StringDecoder.decode(new byte[0], new byte[0]) : String.format(Locale.getDefault(), StringDecoder.decode(new byte[0], new byte[0]), Integer.valueOf(baseResp.errCode), baseResp.errStr);
            checkState(0.19456894935277702d, 0.43174642f, 5943559424677653978L, false);
            WxApiHolder.getInstance().notifyCallback(false, String.valueOf(baseResp.errCode), message);
        }
    }

    public static boolean checkState(double value, float factor, long seed, boolean flag) {
        return false;
    }
}
