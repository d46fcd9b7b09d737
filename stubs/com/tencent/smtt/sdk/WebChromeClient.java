// Stand-in for X5's WebChromeClient (com.tencent.smtt.sdk): the defaults of android.webkit.WebChromeClient, with X5's types.
package com.tencent.smtt.sdk;

import android.net.Uri;

public class WebChromeClient {

    /** The file chooser's request, as the system web view gives it. */
    public static class FileChooserParams {
        /**
         * Only holds the params, while the real class offers getters such as getAcceptTypes and
         * createIntent.
         */
        private final android.webkit.WebChromeClient.FileChooserParams params;

        FileChooserParams(android.webkit.WebChromeClient.FileChooserParams params) {
            this.params = params;
        }
    }

    public void onProgressChanged(WebView view, int newProgress) {
    }

    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        return false;
    }

    /** X5's file chooser of old pages; the system web view never calls it. */
    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
        uploadFile.onReceiveValue(null);
    }
}
