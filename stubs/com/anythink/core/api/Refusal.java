// Stand-in support for the AnyThink/TopOn stand-ins (com.anythink.core.api): why a request is refused.
package com.anythink.core.api;

import android.content.Context;
import android.text.TextUtils;

public final class Refusal {

    private Refusal() {
    }

    /** The error for a request without context or placement id, or null when it can be served. */
    public static AdError of(Context context, String placementId) {
        if (context == null) {
            return new AdError("2002", "context is null");
        }
        if (TextUtils.isEmpty(placementId)) {
            return new AdError("2002", "placement id is empty");
        }
        return null;
    }
}
