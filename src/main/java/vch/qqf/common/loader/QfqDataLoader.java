/*
 * Offers three read-only queries, a config string and two flags, answered by the app's
 * implementation.
 */
package vch.qqf.common.loader;

/**
 * App data the shared module reads.
 */
public interface QfqDataLoader {

    String getConfig();

    boolean isInstallExpired();

    boolean isManualAdOpen();
}
