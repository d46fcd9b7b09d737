/*
 * Callback that receives download groups through onItem, plus a separate done signal.
 */
package app.download.listener;

import app.download.model.DownloadGroup;

public interface ItemCallback {
    void onItem(DownloadGroup item);
    void done();
}
