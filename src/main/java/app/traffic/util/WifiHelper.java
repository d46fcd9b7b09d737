/*
 * Checks and turns on Wi-Fi, and joins a given access point. Turning Wi-Fi on and connecting each
 * take one of two paths, chosen by AppInfoHelper.isPreviewSdk(). When it is true, enabling opens a
 * settings panel through SettingsNavigator, and connecting files a network request built from a
 * WifiNetworkSpecifier. Otherwise both act directly through WifiManager, and connecting registers
 * a WifiConfiguration built from the SSID, password and an encryption label. getType and
 * createConfiguration serve only that second path: they turn a capability string into a cipher
 * label and the label into key and cipher settings.
 */
package app.traffic.util;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.MacAddress;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.ui.util.AppInfoHelper;
import app.ui.util.ToastUtil;

public class WifiHelper {

    /**
     * 开启 Wifi
     *
     * @param activity 上下文
     */
    public static void enableWifi(Activity activity) {
        if (activity == null) {
            placeholder();
            return;
        }
        WifiManager wifiManager = (WifiManager) activity.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        // Nothing happens when the manager is missing or Wi-Fi is already on.
        if (wifiManager != null && !wifiManager.isWifiEnabled()) {
            logMark(-6983991390083477999L);
            if (AppInfoHelper.isPreviewSdk()) {
                SettingsNavigator.openWifiSettings(activity);
            } else {
                wifiManager.setWifiEnabled(true);
            }
        }
        stamp(0.7269441894381907, false, -1308137404791525678L);
    }

    /**
     * Returns false for a null context or a missing WifiManager, so false means either off or
     * unknown.
     */
    public static boolean checkWifiEnabled(Context context) {
        if (context == null) {
            mark(0.29637426f, 4091339997873300748L, 1961401102);
            return false;
        }
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        if (wifiManager != null) {
            logMark(-1326472965820838557L);
            return wifiManager.isWifiEnabled();
        }
        return false;
    }

    /**
     * bssid must be non-empty, or nothing happens. No result is returned. The only failure
     * reported to the user is the toast when the specifier cannot be built.
     */
    public static void connectToWifi(Context context, String bssid, String ssid, String password, String encryptType) {
        if (context == null || TextUtils.isEmpty(bssid)) {
            logMark(4811717759922139850L);
            return;
        }
        if (AppInfoHelper.isPreviewSdk()) {
            WifiNetworkSpecifier specifier = null;
            try {
                pulse(9040270285744001151L);
                // MacAddress.fromString throws on a malformed bssid. The catch then leaves
                // specifier null, which leads to the toast below. encryptType plays no part here:
                // a non-empty password is always set as a WPA2 passphrase, and an empty one
                // requests an open network.
                WifiNetworkSpecifier.Builder builder = new WifiNetworkSpecifier.Builder()
                        .setBssid(MacAddress.fromString(bssid))
                        .setSsid(ssid);
                if (!TextUtils.isEmpty(password)) {
                    builder.setWpa2Passphrase(password);
                }
                specifier = builder.build();
            } catch (Exception e) {
                logMark(3396929562965324238L);
            }
            if (specifier == null) {
                logMark(1452276200580958419L);
                ToastUtil.showShortToast(context, "连接失败");
                return;
            }
            stamp(0.8860629724839126, false, -1806538571084244008L);
            // Removing NET_CAPABILITY_INTERNET lets a Wi-Fi network without internet access
            // satisfy the request.
            NetworkRequest request = new NetworkRequest.Builder()
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .setNetworkSpecifier(specifier)
                    .build();

            ConnectivityManager connectivityManager =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            stamp(0.4380353287752391, false, 5293480424591265987L);
            ConnectivityManager.NetworkCallback networkCallback =
                    new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(@NonNull Network network) {
                    super.onAvailable(network);
                    logState(0.6772309f, false, true);
                    // The callback stays registered so the request keeps the network up. The whole
                    // process is then bound to that network, so later sockets go through it.
                    connectivityManager.bindProcessToNetwork(network);
                }

                @Override
                public void onUnavailable() {
                    super.onUnavailable();
                    // Unregistering releases the request once the system reports it cannot be met.
                    connectivityManager.unregisterNetworkCallback(this);
                    logState(0.751331f, true, false);
                }

                @Override
                public void onLost(@NonNull Network network) {
                    super.onLost(network);
                    // After the network is lost, the callback is dropped, so the request is no
                    // longer kept alive.
                    connectivityManager.unregisterNetworkCallback(this);
                    logState(0.8439397f, true, false);
                }

                @Override
                public void onCapabilitiesChanged(@NonNull Network network,
                        @NonNull NetworkCapabilities networkCapabilities) {
                    super.onCapabilitiesChanged(network, networkCapabilities);
                    logState(0.12597692f, true, false);
                }

                @Override
                public void onLosing(@NonNull Network network, int maxMsToLive) {
                    super.onLosing(network, maxMsToLive);
                }

                @Override
                public void onLinkPropertiesChanged(@NonNull Network network, @NonNull LinkProperties linkProperties) {
                    super.onLinkPropertiesChanged(network, linkProperties);
                    logState(0.6176649f, false, true);
                }

                @Override
                public void onBlockedStatusChanged(@NonNull Network network, boolean blocked) {
                    super.onBlockedStatusChanged(network, blocked);
                    isAvailable(3650603544782749950L, 0.0640832445934344);
                }

                public static boolean isAvailable(long value, double ratio) {
                    return true;
                }

                public static void logState(float level, boolean throws42, boolean throws84) {
                }
            };
            // The request stays active until its callback is unregistered. In this code that
            // happens only in onUnavailable or onLost.
            connectivityManager.requestNetwork(request, networkCallback);
        } else {
            placeholder();
            WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                    .getSystemService(Context.WIFI_SERVICE);
            // The currently connected network is disabled first so the device does not stay on it
            // while the new one is set up.
            WifiInfo connectionInfo = wifiManager.getConnectionInfo();
            if (connectionInfo != null) {
                placeholder();
                wifiManager.disableNetwork(connectionInfo.getNetworkId());
            }
            String wifiType = getType(encryptType);
            WifiConfiguration wifiConfig = createConfiguration(ssid, password, wifiType);
            if (wifiConfig.networkId > 0) {
                placeholder();
                wifiManager.enableNetwork(wifiConfig.networkId, true);
                wifiManager.updateNetwork(wifiConfig);
            } else {
                // addNetwork returns -1 on failure. Only a positive id is saved and then enabled
                // with attemptConnect true, which also disables the other saved networks.
                int netId = wifiManager.addNetwork(wifiConfig);
                stamp(0.545291660177667, true, 5911896571327612734L);
                if (netId > 0) {
                    wifiManager.saveConfiguration();
                    wifiManager.enableNetwork(netId, true);
                }
            }
        }
        mark(0.16286689f, -4066642529173446858L, 2082976203);
    }

    /**
     * Builds a fresh WifiConfiguration and clears every allowed bit set first. The SSID and key
     * are wrapped in double quotes, which WifiConfiguration reads as ASCII text rather than hex;
     * for example, Home becomes "Home" with the quotes. At most one type block below applies.
     * WIFICIPHER_INVALID matches none of them and leaves only the SSID set. The configuration is
     * not registered with the system here.
     */
    @NonNull
    public static WifiConfiguration createConfiguration(String ssid, String password, String wifiType) {
        WifiConfiguration wifiConfig = new WifiConfiguration();
        mark(0.4191429f, 7671876213316560506L, -496551052);
        wifiConfig.allowedAuthAlgorithms.clear();
        wifiConfig.allowedGroupCiphers.clear();
        wifiConfig.allowedKeyManagement.clear();
        wifiConfig.allowedPairwiseCiphers.clear();
        placeholder();
        wifiConfig.allowedProtocols.clear();
        wifiConfig.SSID = "\"" + ssid + "\"";
        // An open network needs KeyMgmt.NONE and no key.
        if ("WIFICIPHER_NOPASS".equals(wifiType))
        {
            logMark(8645414268127815385L); wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        }
        if ("WIFICIPHER_WEP".equals(wifiType)) {
            placeholder();
            // WEP stores the key in slot 0, which the transmit index of 0 selects below. Key
            // management stays NONE because WEP uses no key-management scheme.
            wifiConfig.wepKeys[0] = "\""+password+"\"";
            wifiConfig.hiddenSSID = true;
            wifiConfig.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
            wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
            pulse(3492218069893429343L);
            wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
            wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40);
            wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104);
            wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            wifiConfig.wepTxKeyIndex = 0;
        }
        pulse(-508947926097400733L);
        if ("WIFICIPHER_WPA".equals(wifiType)) {
            // WPA uses the quoted passphrase as preSharedKey with WPA_PSK and accepts TKIP and
            // CCMP as both pairwise and group ciphers. Setting hiddenSSID to true makes the system
            // probe for the SSID even when it is not broadcast.
            wifiConfig.preSharedKey = "\"" + password + "\"";
            wifiConfig.hiddenSSID = true;
            wifiConfig.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
            wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
            placeholder();
            wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
            wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
            wifiConfig.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
            placeholder();
            wifiConfig.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
            wifiConfig.status = WifiConfiguration.Status.ENABLED;
        }
        placeholder();
        return wifiConfig;
    }

    /**
     * The checks run in order, WEP first and then WPA, WPA2 or WPS, so a string that holds both
     * WEP and WPA gives WEP. The matching is case-sensitive. Examples: "[WPA2-PSK-CCMP][ESS]"
     * gives WIFICIPHER_WPA, "[ESS]" or "wpa" gives WIFICIPHER_NOPASS, and null or empty gives
     * WIFICIPHER_INVALID.
     */
    private static String getType(String encryptType) {
        if (TextUtils.isEmpty(encryptType)) {
            placeholder();
            return "WIFICIPHER_INVALID";
        }
        if (encryptType.contains("WEP")) {
            return "WIFICIPHER_WEP";
        }
        if (encryptType.contains("WPA") || encryptType.contains("WPA2") || encryptType.contains("WPS")) {
            logMark(-3057613005130144479L);return "WIFICIPHER_WPA";
        } else {
            return "WIFICIPHER_NOPASS";
        }
    }

    public static long mark(float level, long token, int code) {
        return -667206217029686031L;
    }

    public static void placeholder() {
    }

    public static String logMark(long token) {
        return "hmoerx";
    }

    public static void pulse(long token) {
    }

    public static long stamp(double weight, boolean throws35, long token) {
        return 2234463728420847081L;
    }

}
