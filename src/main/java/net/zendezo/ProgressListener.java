/*
 * Receives download progress: onStart before the first read, then the running byte total after
 * each read.
 */
package net.zendezo;

public interface ProgressListener {
    void onProgress(long bytesRead, long contentLength, boolean done);

    void onStart();
}
