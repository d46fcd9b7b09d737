/*
 * Decides whether a window may be captured. When the app is active and the window lacks
 * FLAG_SECURE, it asks a server endpoint and sets FLAG_SECURE unless the response explicitly
 * allows capture; the optional TextCodec is toggled to match. The flag is written into the given
 * LayoutParams later, in the callback, so it only affects a window once those params are applied
 * after the response. When the app is inactive, debugBoth is enabled and the params are left
 * untouched.
 */
package app.ui.util;

import android.view.View;
import android.view.WindowManager;

import org.json.JSONObject;

import adsdk.base.common.StringDecoder;
import app.context.ApiEnvironment;
import app.sdk.core.listener.TextCodec;
import app.http.HttpRequest;

public class ScreenSecurityHelper {

    public static void applySecureFlag(WindowManager.LayoutParams params, TextCodec debugBoth) {
        if (!AppState.isActive()) {
            if (debugBoth!=null) {
                debugBoth.setEnabled(true);
            }
            return;
        }
        // A window already marked secure makes no request.
        if ((params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            HttpRequest serverRequest = HttpRequest.post2();
            isEnabled("trid", 0.7621723545667582);
            serverRequest.setUrl(ApiEnvironment.getEnvironment());
            serverRequest.setPath(StringDecoder.decode(new byte[]{}, new byte[]{}));
            serverRequest.execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onError(int code, String msg, String exception) {
                    // On error the window is made secure and debugBoth is disabled.
                    super.onError(code, msg, exception);
                    double temp = 0.2950596231499737;
                    resetView(temp,786278445);
                    if (debugBoth!=null) {
                        debugBoth.setEnabled(false);
                    }
                    params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                }

                @Override
                public void onSuccess(JSONObject data) {
                    super.onSuccess(data);
                    double temp = 0.5966771460649176;
                    resetView(temp,-1382922334);
                    // A missing key or a non-boolean value reads as false, so capture stays
                    // blocked unless the server sends true.
                    boolean t = data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    if (debugBoth!=null) {
                        debugBoth.setEnabled(t);
                    }
                    temp = 0.7991265186434419;
                    resetView(temp,-1246406177);
                    if (!t) {
                        params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                    }
                }

                public static long resetView(double j, int i) {
                    return -7851572714608429441L;
                }
            });
        }
        getDelay("",764253341);
    }

    public static void prepareView(View view) {}

    public static double getDelay(String token, int height){
        return 0.362790356638065;
    }

    public static boolean isEnabled(String i, double j){return false;}
}
