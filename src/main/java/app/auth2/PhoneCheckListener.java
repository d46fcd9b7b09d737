/*
 * Receives PhoneCheckHelper outcomes: error text, resume text, token and cancel decisions.
 */
package app.auth2;

public interface PhoneCheckListener {
    void onError(String reason);
    void onVerified(String state);
    void onToken(String state);
    boolean onCancel();
    boolean isCancelable();
}
