/*
 * Callback pair for a permission prompt: onGrant carries optional data, and onDeny carries none.
 */
package app.permission.ui;

public interface PermissionListener {
    void onGrant(Object data);

    void onDeny();
}
