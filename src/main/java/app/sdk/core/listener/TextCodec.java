/*
 * A single callback that receives an on/off flag through setEnabled.
 */
package app.sdk.core.listener;

/**
 * Receives whether screenshots of the screen are allowed.
 */
public interface TextCodec {

    void setEnabled(boolean enabled);
}
