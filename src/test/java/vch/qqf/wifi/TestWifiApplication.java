/*
 * Writes a device id into the settings when there is none, before the real application start runs,
 * so the start can finish in every Robolectric test.
 */
package vch.qqf.wifi;

import android.provider.Settings;

/**
 * Robolectric uses this class (Test + the manifest's application name) as the application of every
 * test: a real device always has an ANDROID_ID, Robolectric's settings have none, and without a device
 * id SensorsHelper.initSensorsData stops the app's start with an IllegalArgumentException.
 */
public class TestWifiApplication extends WifiApplication {

    @Override
    public void onCreate() {
        // Only an absent id is written, and it must happen before super.onCreate reads the
        // settings.
        if (Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID) == null) {
            Settings.Secure.putString(getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        }
        super.onCreate();
    }
}
