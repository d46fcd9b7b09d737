// Stand-in for Sensors Analytics' SAEventListener (com.sensorsdata.analytics.android.sdk.listener).
package com.sensorsdata.analytics.android.sdk.listener;

import org.json.JSONObject;

public interface SAEventListener {

    void trackEvent(JSONObject eventData);

    void login();

    void logout();

    void identify();

    void resetAnonymousId();
}
