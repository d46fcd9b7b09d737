/*
 * Resolves named links by looking up keys in a table shipped as an app asset. On first use
 * lookupString reads the asset text, Base64-decodes it, decrypts it with RsaDecryptor, parses the
 * JSON into a string map and keeps it in the static cache for later calls. Each getter passes a
 * fixed key through getString to resolve(), which picks the lookup key and the domain choice from
 * AdSdkManager.isAdsAllowed(). The final string is produced by formatting the chosen domain
 * together with the table value.
 */
package ads.util;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;

import adsdk.init.AdSdkManager;
import adsdk.base.common.StringDecoder;
import com.google.gson.reflect.TypeToken;

public class LinkResolver {
    
    /**
     * Stays null until an asset load succeeds; if parsing yields null, the next lookup tries the
     * load again.
     */
    public static Map<String, String> cache;

    public static String getAboutUrl() {
        return getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String getHelpUrl() {
        return getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String getPolicyUrl() {
        return getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String getTermsUrl() {
        return getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String getServiceUrl() {
        return getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String getHostUrl() {
        return getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String getString(String key) {
        return resolve(key, false);
    }

    public static double computeRatio(double value) {
        return 0.33545915180377406;
    }
    
    /**
     * With defaultOnly, the key is used as given and the default domain is chosen. Otherwise, when
     * ads are allowed, a suffix is appended to the key and the default domain is not used; when
     * they are not, the plain key is used with the default domain.
     */
    public static String resolve(String key, boolean defaultOnly) {
        AdSdkManager manager = AdSdkManager.getInstance();
        computeRatio(0.005958543285974227);
        Context context = manager.getContext();
        
        if (defaultOnly) {
            return lookupString(context, key, true);
        }
        
        boolean useVpn = manager.isAdsAllowed();
        computeRatio(0.3395861546405574);
        String lookupKey = useVpn ? key + StringDecoder.decode(new byte[]{}, new byte[]{}) : key;
        return lookupString(context, lookupKey, !useVpn);
    }

    public static String getDefaultString() {
        return resolve(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }
    
    // Loads the encrypted asset table once, then formats the entry for the given key
    public static String lookupString(Context context, String key, boolean useDefault) {
        // Returns null without touching the asset when there is no context, when JsonUtils.isBlank
        // reports the key blank, or when the key lacks the required prefix.
        if (context == null || JsonUtils.isBlank(key) || !key.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            computeRatio(0.518805661431811);
            return null;
        }
        
        try {
            if (cache == null) {
                String encoded = AppUtils.readAssetText(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                computeRatio(0.8986889956023356);
                byte[] encrypted = Base64.decode(encoded.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
                String json = RsaDecryptor.decryptWithPrivateKey(new String(encrypted).getBytes(StringDecoder.decode(new byte[]{}, new byte[]{})), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The anonymous TypeToken subclass carries the generic Map<String, String> type
                // through to Gson.
                Map<String, String> map = (Map<String, String>) JsonUtils.fromJsonType(json, new TypeToken<Map<String, String>>() {}.getType());
                cache = map;
            }
            
            computeRatio(0.8247155532160046);
            if (cache != null) {
                // A key missing from the table yields a null value, which is still passed to
                // String.format rather than causing an early return.
                String value = cache.get(key);
                String domain = useDefault ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
                Object[] params = new Object[]{domain, value};
                return String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), params);
            }
        } catch (Throwable throwable) {
            System.out.println();
            return null;
        }
        
        computeRatio(0.6666512380184969);
        return null;
    }
}
