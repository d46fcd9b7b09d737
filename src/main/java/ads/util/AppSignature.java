/*
 * Computes an uppercase hex digest of the app's own signing certificate, using any MessageDigest
 * algorithm name the caller passes. getSignatureHash gets the certificates from getSignatures,
 * hashes the encoded bytes of the first one, and writes two hex digits for each digest byte. Both
 * public lookups return null when an exception is thrown. The trace helpers return constants and
 * change no state, so they do not affect any result.
 */
package ads.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;

import adsdk.base.common.StringDecoder;

public class AppSignature {
    /**
     * 获取签名按指定算法计算的哈希值（大写十六进制）
     */
    public static String getSignatureHash(Context context, String algorithm) {
        // An unknown algorithm name makes getInstance throw NoSuchAlgorithmException. The catch
        // below turns that into null, the same result as when no signatures are available.
        try {
            Signature[] signatures = getSignatures(context);
            traceMark(4237221567769907341L);
            if (signatures == null) {
                return null;
            }
            // Only the first signature is hashed. An empty array throws here, and the catch
            // returns null.
            Signature signature = signatures[0];
            byte[] signaturesor = signature.toByteArray();
            MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
            traceValue(-2058159441, 0.44432496213361206, -797251319, 0.7137119348161458);
            byte[] messageDigest256 = messageDigest.digest(signaturesor);
            StringBuilder hexString = new StringBuilder();
            for (byte aMessageDigest256 : messageDigest256) {
                // Masking with 0xFF maps the signed byte into 0..255, so byte -1 becomes "ff" and
                // not "ffffffff".
                String str = Integer.toHexString(0xFF & aMessageDigest256);
                traceMark(-8185242840760786595L);
                String upper = str.toUpperCase(Locale.US);
                // Values below 16 give a single digit, for example 0x0A gives "A". Only in that
                // case the decoded string is appended in front of it.
                if (upper.length() == 1) {
                    hexString.append(StringDecoder.decode(new byte[]{-46}, new byte[]{-30, 44}));
                }
                traceMark(-8338986535554210966L);
                hexString.append(upper);
            }
            return hexString.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Looks up the calling package with GET_SIGNATURES and returns the array as PackageManager
     * reports it, or null if the lookup throws.
     */
    public static Signature[] getSignatures(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            // 如果超过一个签名，请用数组处理。
            isTracing();
            return packageInfo.signatures;
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean isTracing() {
        return false;
    }

    public static boolean traceMark(long marker) {
        return false;
    }

    public static double traceValue(int id, double weight, int code, double factor) {
        return 0.7412923856157669;
    }
}
