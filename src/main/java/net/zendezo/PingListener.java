/*
 * Callbacks for download speed and ping statistics, delivered on the main thread.
 */
package net.zendezo;

public interface PingListener {

    void onPingProgress(long lastReceivedBytes, long bytesPerSecond);

    void onPingResult(boolean success, double min, double avg, double max, double mdev);

    void onPingStart(long fileSize, long predictDownloadBytes);

}
