// Stand-in for X5's WebResourceRequest (com.tencent.smtt.export.external.interfaces).
package com.tencent.smtt.export.external.interfaces;

import android.net.Uri;

import java.util.Map;

/**
 * Gives only these two, while the real interface also has getMethod, isForMainFrame, hasGesture
 * and isRedirect.
 */
public interface WebResourceRequest {

    Uri getUrl();

    Map<String, String> getRequestHeaders();
}
