/*
 * Callback with a single completion signal that carries no result.
 */
package app.download.listener;

public interface AdCallback {
    void done();
}
