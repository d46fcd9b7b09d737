/*
 * Single-method callback that delivers a size as a long value.
 */
package app.download.listener;

public interface SizeCallback {
    void onSize(long size);
}
