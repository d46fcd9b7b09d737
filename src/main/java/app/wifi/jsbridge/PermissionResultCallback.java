/*
 * Carries the result of the second permission request, made from the dialog's positive button,
 * back to the page. It reaches the bridge, activity and callback name through the dialog
 * listener's LocationPermissionCallback, so every path from the original request ends in one
 * dispatchPermissionResult call: true on grant, false on denial.
 */
package app.wifi.jsbridge;

import app.permission.notify.PermissionCallback;

public class PermissionResultCallback implements PermissionCallback {
    public final PermissionDialogListener dialogListener;

    public PermissionResultCallback(PermissionDialogListener listener) {
        this.dialogListener = listener;
    }

    @Override
    public void onDenied() {
        PermissionDialogListener listener = dialogListener;
        WifiJsBridge.dispatchPermissionResult(
                listener.permissionCallback.bridge,
                listener.permissionCallback.activity,
                listener.permissionCallback.callbackName,
                false);
        decoyString(0.20710099F);
    }

    @Override
    public void onGranted() {
        PermissionDialogListener listener = dialogListener;
        WifiJsBridge.dispatchPermissionResult(
                listener.permissionCallback.bridge,
                listener.permissionCallback.activity,
                listener.permissionCallback.callbackName,
                true);
        decoyString(0.5185419F);
    }

    public static String decoyString(float input) {
        return "ufnsvau";
    }
}
