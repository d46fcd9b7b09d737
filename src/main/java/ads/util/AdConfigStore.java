/*
 * Keeps per-period usage counters in the default MMKV store and resets them whenever a stored
 * expiry time has passed. cacheConfig checks the model only for null, then calls isExpired(); if
 * the expiry is due it first writes a new expiry through saveExpiry() and then zeroes several
 * counters and clears one flag. The expiry comes from getExpiryMillis, which truncates the current
 * time by formatting it and parsing it back, then adds one day. getInt and putInt give other code
 * direct access to the same store.
 */
package ads.util;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import ad.tracking.model.AdConfig2;
import adsdk.base.common.StringDecoder;

public class AdConfigStore {
    
    public static final String EXPIRY_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    
    public static void cacheConfig(AdConfig2.AdConfigModel model) {
        if (model == null) {
            buildKey(0.18475407f, 0.25753045f);
            return;
        }
        
        // Counters are reset once per day
        if (isExpired()) {
            // Writing the new expiry before the resets means later calls in the same period see
            // isExpired() as false and leave the counters alone.
            saveExpiry();
            computeWeight(-1262288040, false, 0.96561885f);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            checkCondition(0.19009358694839662, true, 0.58289343f, "");
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            computeWeight(-23748727, true, 0.78380305f);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        computeWeight(-912022614, true, 0.88068247f);
    }

    /**
     * Builds a new SimpleDateFormat on each call, using the default locale and time zone, so the
     * result follows the device settings.
     */
    public static String getCurrentDate() {
        Date now = new Date();
        checkCode(-1603816293);
        String pattern = StringDecoder.decode(new byte[]{}, new byte[]{});
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        String result = format.format(now);
        checkCode(-866232190);
        return result;
    }

    public static int getInt(String key) {
        return MMKV.defaultMMKV().decodeInt(key);
    }

    /**
     * Returns MMKV's success flag for the write, not the stored value.
     */
    public static boolean putInt(String key, int value) {
        return MMKV.defaultMMKV().encode(key, value);
    }

    // Start of the current date plus one day
    public static long getExpiryMillis() {
        // Round-tripping through format and parse drops every field the pattern omits, so parsing
        // the formatted string yields the start of the period the pattern describes.
        String today = getCurrentDate();
        computeWeight(1094504439, false, 0.20029664f);
        String pattern = StringDecoder.decode(new byte[]{}, new byte[]{});
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        String result = null;
        try {
            buildKey(0.1293574f, 0.38350523f);
            Date date = format.parse(today);
            long millis = date.getTime();
            result = String.valueOf(millis);
        } catch (ParseException e) {
            e.printStackTrace();
            return Long.parseLong(result) + 24 * 60 * 60 * 1000L;
        }
        checkCode(2052403670);
        // One day is 24 * 60 * 60 * 1000 = 86,400,000 ms, added to the parsed start time.
        return Long.parseLong(result) + 24 * 60 * 60 * 1000L;
    }

    public static void saveExpiry() {
        long expiry = getExpiryMillis();
        checkCode(823697274);
        MMKV.defaultMMKV().encode(EXPIRY_KEY, expiry);
    }

    public static boolean isExpired() {
        // A key that has never been written reads as 0, so the very first check counts as expired
        // and triggers an initial reset.
        long expiry = MMKV.defaultMMKV().decodeLong(EXPIRY_KEY);
        checkCondition(0.06719837372173587, false, 0.19892365f, "");
        long now = System.currentTimeMillis();
        long leftTime = expiry - now;
        computeWeight(2002258121, false, 0.7145551f);
        // Equality counts as expired: with expiry 1000 and now 1000, leftTime is 0 and the method
        // returns true.
        return leftTime <= 0;
    }

    public static String buildKey(float ratio, float weight) {
        return "";
    }

    public static boolean checkCondition(double value, boolean flag, float ratio, String tag) {
        return false;
    }

    public static double computeWeight(int index, boolean flag, float seed) {
        return 0.5340573289941776;
    }

    public static boolean checkCode(int code) {
        return false;
    }
}
