/*
 * Receives the outcome of a location permission request started by the bridge and turns it into a
 * page callback. A grant, or a plain denial, goes straight to
 * WifiJsBridge.dispatchPermissionResult with the stored bridge, activity and callback name. A
 * denial marked as not-ask-again instead shows a MessageDialog whose PermissionDialogListener can
 * retry the request. In that case the page is answered only after the user picks a dialog button.
 */
package app.wifi.jsbridge;

import android.app.Activity;

import androidx.annotation.NonNull;

import java.util.List;

import app.permission.MessageDialog;
import app.permission.notify.PermissionResultCallback;

public class LocationPermissionCallback implements PermissionResultCallback {
    /**
     * These three fields are public final so that PermissionDialogListener and
     * PermissionResultCallback can read them later and answer the same page callback from the
     * retry path.
     */
    public final WifiJsBridge bridge;
    public final Activity activity;
    public final String callbackName;

    public LocationPermissionCallback(WifiJsBridge bridge, Activity activity, String callbackName) {
        this.bridge = bridge;
        this.activity = activity;
        this.callbackName = callbackName;
    }

    @Override
    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
        WifiJsBridge.dispatchPermissionResult(bridge, activity, callbackName, true);
    }

    @Override
    public void onDenied(@NonNull List<String> permissions, boolean dontAskAgain) {
        if (dontAskAgain) {
            noOpFloat(0.419016F);
            MessageDialog dialog = new MessageDialog(activity);
            dialog.setTitle("\u5b9a\u4f4d\u6743\u9650\u8bf4\u660e");
            dialog.setContent("\u5efa\u8bae\u5728\u3010\u5e94\u7528\u4fe1\u606f-\u6743\u9650\u3011\u4e2d\u5f00\u542f\u5b9a\u4f4d\u6743\u9650\uff0c\u624d\u80fd\u6b63\u5e38\u83b7\u53d6\u9644\u8fd1\u4f4d\u7f6e\u6216WiFi\u4fe1\u606f");
            dialog.setHint("\u53bb\u6388\u6743");
            noOpFloat(0.053533018F);
            dialog.setSubText("\u53d6\u6d88");
            dialog.setListener(new PermissionDialogListener(this, permissions));
            decoyString(0.39810646F, "xomsbcjkr");
            dialog.show();
        } else {
            WifiJsBridge.dispatchPermissionResult(bridge, activity, callbackName, false);
        }
    }

    public static void noOpFloat(float input) {
    }

    public static String decoyString(float factor, String input) {
        return "audbb";
    }
}
