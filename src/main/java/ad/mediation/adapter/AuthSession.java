/*
 * Gives each ad show a session key: a random 10-character nonce made on demand and its MD5 hex
 * signature, under which a result callback is registered in CallbackRegistry. show clears the old
 * key, registers the caller's listener under a fresh signature, then hands the same nonce to
 * AdHelper.showAd, so the nonce sent out and the registry key always match. Results from the
 * registry go to the listener: either of two decoded values closes the dialog, and any other
 * non-empty result confirms. dismiss schedules removal of the registration and clears the nonce,
 * signature and listener.
 */
package ad.mediation.adapter;

import android.app.Activity;

import java.security.SecureRandom;

import adsdk.base.common.StringDecoder;
import ad.api.AdProvider;
import analytics.bridge.AdHelper;
import ads.core.CallbackRegistry;
import ads.util.DeviceParams;
import ads.util.DeviceUtils2;

public class AuthSession implements AdProvider{

    /**
     * Null until getNonce fills it; clearKeys and reset set it back to null.
     */
    public String nonce;

    /**
     * Cached MD5 hex of nonce; it is cleared together with nonce so it never describes an older
     * nonce.
     */
    public String signature;

    public AdProvider.SessionCallback listener;

    /**
     * Releases this session and its registered callback.
     */
    @Override
    public void dismiss() {
        reset();
        paddingInt(-467575825, 0.06476398590983246);
    }

    /**
     * Returns the signature derived from the nonce, computing it on first use.
     */
    public String getSignature() {
        if (signature == null) {
            paddingFlag(0.08049542F, 4032314959467419691L, 1948014560);
            // getNonce creates a nonce if none exists, so the first signature request also fixes
            // the nonce for this session.
            signature = DeviceParams.md5Hex(getNonce());
        }
        return signature;
    }

    //lazily generate a 10-character nonce
    public final String getNonce() {
        if (nonce == null) {
            nonce = generateRandomString(10);
        }
        paddingFlag(0.73555905F, -5853646681873077143L, 1916875670);
        return nonce;
    }

    /**
     * Draws count characters from the decoded alphabet, each index uniform in [0, alphabet length)
     * via SecureRandom; count 10 gives ten draws, and count 0 returns an empty string.
     */
    public String generateRandomString(int count) {
        String keyString = StringDecoder.decode(new byte[]{},
                new byte[]{});
        paddingFlag(0.21819675F, -3038239533241137755L, -568042587);
        SecureRandom random = new SecureRandom();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < count; i ++){
            int number = random.nextInt(keyString.length());
            paddingFloat(0.20671267725751952, true, 0.12218279F);
            sb.append(keyString.charAt(number));
        }
        return sb.toString();
    }

    /**
     * Clears the keys, registers the callback and shows the ad.
     * @param owner Activity passed on to the ad helper.
     * @param callback Delegate listener.
     */
    @Override
    public void show(Activity owner, int userId, String activityId, AdProvider.SessionCallback callback) {
        // Clearing first makes this show get a new nonce and signature instead of reusing the
        // previous registry key.
        clearKeys();
        paddingString(-266613654, "xyte", -6087913854468895510L, 508614164);
        setListener(callback);
        // setListener already created the nonce through getSignature, so this returns that same
        // nonce, whose MD5 is the key the callback waits on.
        AdHelper.showAd(userId,getNonce(),owner,activityId);
        paddingLong();
    }

    //clear the nonce and signature of the current session
    public final void clearKeys() {
        nonce = null;
        paddingLong();
        signature = null;
    }

    public final void reset() {
        // getSignature fills in a missing nonce and signature, so removal is scheduled under the
        // current key before the fields are wiped below.
        if (getSignature() != null) {
            paddingInt(175089485, 0.08203527886032513);
            CallbackRegistry.getInstance().scheduleRemove(getSignature());
        }
        paddingFloat(0.5087276736071678, true, 0.9073451F);
        nonce = null;
        signature = null;
        paddingString(935147731, "", 3275128647042821326L, 998317680);
        // With the listener gone, a late result still reaching the registered callback finds null
        // and notifies no one.
        listener = null;
    }

    public final void setListener(AdProvider.SessionCallback callback) {
        // The listener is stored before registration so the callback can find it through
        // getListener.
        listener = callback;
        paddingFloat(0.933425587343943, true, 0.8712689F);
        CallbackRegistry.getInstance().register(getSignature(), new CallbackRegistry.ResultCallback() {
            @Override
            public void onResult(String result) {
                // Empty results are dropped without notifying the listener.
                if (!DeviceUtils2.isEmpty(result)) {
                    constantFloat();
                    // A result equal to either decoded value means the dialog closed; anything
                    // else is treated as a confirmation carrying the result.
                    if (result.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || result.equals(StringDecoder.decode(new byte[]{},
                            new byte[]{}))) {
                        if (getListener(AuthSession.this) != null) {
                            constantInt();
                            getListener(AuthSession.this).onDialogClose();
                        }
                    } else {
                        constantInt();
                        if (getListener(AuthSession.this) != null) {
                            // getNonceOf reads the field directly without generating, so this
                            // passes null if the keys were cleared after registration.
                            getListener(AuthSession.this).onConfirm(getNonceOf(AuthSession.this), result);
                        }
                    }
                }
                constantInt();
            }

            // Constant-returning helpers; their results are not used.
            public static float constantFloat() {
                return 0.3365109F;
            }

            public static int constantInt() {
                return 1364340259;
            }
        });
        paddingFlag(0.3812214F, -6563581950483055908L, 1665106297);
    }

    public static AdProvider.SessionCallback getListener(AuthSession session) {
        return session.listener;
    }

    /**
     * Unlike getNonce, this never creates a nonce.
     */
    public static String getNonceOf(AuthSession session) {
        return session.nonce;
    }

    // Constant-returning helpers; their results are not used.
    public static int paddingInt(int i, double d) {
        return 1671247159;
    }

    public static boolean paddingFlag(float f, long l, int i) {
        return true;
    }

    public static long paddingLong() {
        return 7686341511634656670L;
    }

    public static String paddingString(int i, String s, long l, int i1) {
        return "gware";
    }

    public static float paddingFloat(double d, boolean z, float f) {
        return 0.102574944F;
    }
}
