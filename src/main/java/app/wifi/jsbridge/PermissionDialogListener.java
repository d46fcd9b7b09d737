/*
 * Handles the two buttons of the dialog shown after a not-ask-again location denial. The negative
 * button reports false to the page through the originating LocationPermissionCallback's bridge.
 * The positive button asks PermissionUtil to request the same permissions again and passes the
 * result to a PermissionResultCallback that wraps this listener.
 */
package app.wifi.jsbridge;

import android.view.View;

import java.util.List;

import app.dialog.ConfirmDialog;
import app.permission.notify.PermissionUtil;

public class PermissionDialogListener implements ConfirmDialog.ButtonListener {
    public final LocationPermissionCallback permissionCallback;
    public final List permissions;

    public PermissionDialogListener(LocationPermissionCallback callback, List list) {
        this.permissionCallback = callback;
        this.permissions = list;
    }

    @Override
    public void onNegative(View view) {
        LocationPermissionCallback cb = permissionCallback;
        WifiJsBridge.dispatchPermissionResult(cb.bridge, cb.activity, cb.callbackName, false);
    }

    @Override
    public void onPositive(View view) {
        PermissionUtil.requestWithCallback(permissionCallback.activity, permissions, new PermissionResultCallback(this));
        decoyFlag(0.2621246F, 0.16144721895822933, -95140958);
    }

    public static boolean decoyFlag(float input, double factor, int seed) {
        return false;
    }
}
