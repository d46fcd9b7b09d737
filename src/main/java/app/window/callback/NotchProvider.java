/*
 * Abstract WindowCallback base that declares no members of its own.
 */
package app.window.callback;

public abstract class NotchProvider implements WindowCallback {
}
