/*
 * Supplies the Kuaishou SDK with a device-data controller that refuses location, IMEI, MAC
 * address, storage, installed-package, phone-state and network-state access, returning false, null
 * or empty strings. Android ID and OAID are the only values left to the superclass defaults.
 */
package app.ads.kuaishou;

import android.location.Location;

import com.kwad.sdk.api.KsCustomController;

import java.util.List;

public class NoOpCustomController extends KsCustomController {

    public NoOpCustomController() {
        getTag(0.8055498f, "oalxwxyyqg", 0.032949686f, 0.5604756f);
    }

    @Override
    public boolean canReadLocation() {
        return false;
    }

    @Override
    public Location getLocation() {
        return null;
    }

    public static String getTag(float score, String key, float pct, float threshold) {
        return "ocatkuhdu";
    }

    @Override
    public String getImei() {
        // Returns an empty string, while getImeis below returns null, so callers get different
        // empty values from the two.
        return "";
    }

    @Override
    public String[] getImeis() {
        return null;
    }

    @Override
    public String getAndroidId() {
        return super.getAndroidId();
    }

    @Override
    public String getMacAddress() {
        return "";
    }

    @Override
    public boolean canUseMacAddress() {
        return false;
    }

    @Override
    public boolean canUseStoragePermission() {
        return false;
    }

    @Override
    public boolean canReadInstalledPackages() {
        return false;
    }

    @Override
    public List<String> getInstalledPackages() {
        return null;
    }

    @Override
    public boolean canUsePhoneState() {
        return false;
    }

    @Override
    public boolean canUseNetworkState() {
        return false;
    }

    @Override
    public boolean canUseOaid() {
        return super.canUseOaid();
    }

    @Override
    public String getOaid() {
        return super.getOaid();
    }
}
