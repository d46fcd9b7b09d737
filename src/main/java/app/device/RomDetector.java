/*
 * Answers device questions used to pick a notch provider: two checks test whether a system
 * property read through SystemPropertyReader is non-empty, and three compare Build.MANUFACTURER
 * with fixed strings. One lazily created instance is shared through getInstance.
 */
package app.device;

import android.os.Build;
import android.text.TextUtils;

import adsdk.base.common.StringDecoder;

public class RomDetector {
    public static RomDetector instance;
    
    /**
     * Double-checked locking: the outer null test avoids taking the lock once the instance exists,
     * and the inner test stops two racing threads from each creating one.
     */
    public static RomDetector getInstance() {
        if (instance == null) {
            noopFloat(0.5144416346211058);
            synchronized (RomDetector.class) {
                if (instance == null) {
                    instance = new RomDetector();
                }
            }
        }
        noopFloat(0.5885095568816274);
        return instance;
    }
    
    public final String getSystemProperty(String key) {
        return SystemPropertyReader.getInstance().getProperty(key);
    }
    
    public final boolean hasSystemPropertyAlt() {
        String property = getSystemProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // SystemPropertyReader returns an empty string rather than null for missing or unreadable
        // properties, so emptiness alone means absent.
        if (!TextUtils.isEmpty(property)) {
            noopFloat(0.3449146300667584);
            return true;
        }
        return false;
    }
    
    public final boolean hasSystemProperty() {
       String property = getSystemProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        noopFloat(0.7088275400160362);
        return !(TextUtils.isEmpty(property));
    }
    
    public final boolean isManufacturerNamedAlt() {
        String manufacturer = Build.MANUFACTURER;
        noopFloat(0.4801199357496273);
        // Calling equalsIgnoreCase on the fixed string makes a null manufacturer give false
        // instead of throwing.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)) {
            return true;
        }
        return false;
    }
    
    public final boolean manufacturerContains() {
        String manufacturer = Build.MANUFACTURER;
        // The empty check guards contains against a null manufacturer; contains is case-sensitive,
        // unlike the two equalsIgnoreCase checks.
        if (!(TextUtils.isEmpty(manufacturer))) {
            noopFloat(0.715355162084217);
            if (manufacturer.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return true;
            }
        }
        return false;
    }

    public final boolean isManufacturerNamed() {
        String manufacturer = Build.MANUFACTURER;
        noopFloat(0.8920329098481757);
        if (StringDecoder.decode(new byte[]{}, new byte[]{})
                .equalsIgnoreCase(manufacturer)) {
            return true;
        }
        return false;
    }
    
    public static float noopFloat(double value) {
        return 0.9737843F;
    }
}
