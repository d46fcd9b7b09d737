// Stand-in for Ocean Engine's conversion SDK BDConvert (com.bytedance.ads.convert).
package com.bytedance.ads.convert;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class BDConvert {

    private static final BDConvert INSTANCE = new BDConvert();

    private Context context;

    private BDConvert() {
    }

    public static BDConvert getInstance() {
        return INSTANCE;
    }

    /**
     * This stub only keeps the context; the real SDK starts its conversion tracking here.
     */
    public void init(Context context) {
        this.context = context;
    }

    /** The click id an ad link passed to the activity ("clickid" in its intent's data), or null. */
    public static String getClickId(Activity activity) {
        if (activity == null) {
            return null;
        }
        Intent intent = activity.getIntent();
        Uri data = intent != null ? intent.getData() : null;
        if (data == null || data.isOpaque()) {
            return null;
        }
        return data.getQueryParameter("clickid");
    }
}
