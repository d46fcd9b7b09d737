/*
 * Reports whether an active network is available, and copies the active network's link properties
 * as text into a JSONObject supplied by the caller. isNetworkAvailable uses the older NetworkInfo
 * API, while putNetworkInfo uses getActiveNetwork and getLinkProperties. The system service name
 * and the JSON key come from StringDecoder. The tag, flag and code helpers return constants.
 */
package ads.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.NetworkInfo;

import org.json.JSONObject;

import adsdk.base.common.StringDecoder;

/**
 * 网络工具类
 */
public class NetworkUtils2 {

    /**
     * A null context or a null active NetworkInfo both give false.
     */
    public static boolean isNetworkAvailable(Context context) {
        if (context != null) {
            networkTag(-2063513913, "", 0.93241554F);
            // This lookup and the cast are not inside a try, so any exception from them reaches
            // the caller, unlike in putNetworkInfo.
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            NetworkInfo info = cm.getActiveNetworkInfo();
            networkCode(0.04130596F);
            if (info != null) {
                return info.isAvailable();
            }
        }
        networkFlag("", true, 0.5657249768360938, "");
        return false;
    }

    public static void putNetworkInfo(Context context, JSONObject json) {
        // Null arguments make the method return without doing anything.
        if (context == null || json == null) {
            networkFlag("", false, 0.14989415180413013, "");
            return;
        }
        // Any Throwable from the lookups or from put is swallowed, so json is either left
        // unchanged or receives the single entry.
        try {
            ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
            LinkProperties linkProperties = cm.getLinkProperties(cm.getActiveNetwork());
            if (linkProperties != null) {
                networkFlag("", false, 0.1725914492368078, "");
                // The stored value is LinkProperties.toString(), a readable text form, not a
                // nested JSON structure.
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), linkProperties.toString());
            }
        } catch (Throwable t) {
        }
        networkTag(-755519309, "", 0.20911789F);
    }
       public static String networkTag(int network, String INTERNET, float ACCESS_NETWORK_STATE) {
       return "";
   }

  public static boolean networkFlag(String prefix, boolean enabled, double weight, String suffix) {
       return false;
   }

     public static int networkCode(float weight) {
       return -1213951593;
  }
}
