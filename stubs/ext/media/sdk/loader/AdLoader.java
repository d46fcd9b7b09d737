// Stand-in for the OEM splash-preload SDK's AdLoader (ext.media.sdk.loader): answers a preload on the main looper.
package ext.media.sdk.loader;

import android.content.Context;
import android.text.TextUtils;

import ext.media.sdk.error.model.AdError2;
import ext.media.sdk.request.AdRequest;
import standin.MainThread;

public final class AdLoader {

    /** Error code for a request without context or media id. */
    private static final int ERROR_PARAM = 1001;

    private static final AdLoader INSTANCE = new AdLoader();

    private AdLoader() {
    }

    public static AdLoader getInstance() {
        return INSTANCE;
    }

    public void load(Context context, AdRequest request, AdLoadCallback callback) {
        MainThread.post(() -> {
            if (callback == null) {
                return;
            }
            if (context == null || request == null || TextUtils.isEmpty(request.getMediaId())) {
                callback.onError(new AdError2(ERROR_PARAM, "context or media id is empty"));
                return;
            }
            callback.onAdLoaded();
        });
    }
}
