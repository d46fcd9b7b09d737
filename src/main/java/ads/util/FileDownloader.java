/*
 * Hands a web link to the system DownloadManager, which saves it in the public Downloads folder
 * and shows a notification when done. If that path is skipped or throws, it falls back to an
 * ACTION_VIEW intent so another app, such as a browser, can open the link.
 */
package ads.util;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.webkit.URLUtil;

/**
 * 网页中的下载链接交给系统下载器
 */
public class FileDownloader {

    /**
     * 用系统 DownloadManager 把文件下载到 Download 目录；不可用时交给浏览器打开
     */
    public static void downloadFile(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        Uri uri = Uri.parse(url);
        try {
            DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            // Only http and https addresses are queued. Other schemes, a missing service, or any
            // exception while building or queuing the request fall through to the view intent
            // below.
            if (manager != null && URLUtil.isNetworkUrl(url)) {
                DownloadManager.Request request = new DownloadManager.Request(uri);
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                // With no content disposition or MIME type, the name comes from the URL path; a
                // link ending in /files/app.apk is saved as app.apk.
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, null, null));
                manager.enqueue(request);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // Needed because the context may not be an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
