/*
 * Single-method callback that delivers one boolean result, used for remote configuration flags.
 */
package app.remote.config;

public interface BooleanCallback {
    void onResult(boolean result);
}
