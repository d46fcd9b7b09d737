/*
 * Receives a total size together with a non-null list of download items.
 */
package app.download.listener;

import androidx.annotation.NonNull;

import app.download.model.DownloadItem;

import java.util.List;

public interface SnapshotListener {

    void onSnapshot(long size, @NonNull List<DownloadItem> data);
}
