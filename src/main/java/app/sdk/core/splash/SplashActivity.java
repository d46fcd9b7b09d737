/*
 * Default splash activity returned by SplashConfig: it reports portrait orientation and, on login
 * success, calls loadSplash(true), while its preparation and privacy hooks are left empty.
 */
package app.sdk.core.splash;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

public class SplashActivity extends app.splash.SplashActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onLoginOk() {
        loadSplash(true);
    }

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void prepareSplash() {

    }

    @Override
    public void onPrivacyResult(boolean result) {

    }

}
