/*
 * Encrypts strings into Base64 text made of the IV bytes followed by the cipher output, and
 * decrypts such text back into a string. KEY, ALT_KEY and IV are static strings produced by
 * StringDecoder at class load; the plain methods use KEY, the AltKey methods use ALT_KEY, and all
 * of them share IV. The algorithm and transformation names also come from StringDecoder. The
 * *WithKey methods turn any failure into a RuntimeException, while the wrappers catch it, print it
 * and return null.
 */
package ads.util;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import adsdk.base.common.StringDecoder;

public class CryptoUtil {

    /**
     * Decoded once during static initialization; an exception thrown by decode here would surface
     * as ExceptionInInitializerError on first use of the class.
     */
    public static final String ALT_KEY = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String IV = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Returns null instead of throwing when encryption fails, including when source is null, so
     * callers must check the result.
     */
    public static String encrypt(String source) {
        String ret = null;
        try {
            computeSum(-984019784, -2129180011, -516732367, 3354555092332882049L);
            ret = encryptWithKey(source, KEY, IV);
        } catch (Exception e) {
            e.printStackTrace();
        }
        advanceCounter(-9001878100917129894L, 2145631768108466433L);
        return ret;
    }

    /**
     * Output layout: IV bytes, then cipher output, all Base64-encoded. For example, if the IV
     * string encodes to 16 UTF-8 bytes and the cipher returns 32 bytes, the combined buffer is 48
     * bytes and the result is 64 ASCII characters.
     */
    public static String encryptWithKey(String source, String key, String iv) {
        try {
            byte[] keyBytes = key.getBytes();
            manipulateString();
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The IV is taken from the string's UTF-8 bytes, so its byte length must match what
            // the chosen transformation expects, or init throws.
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8));
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec);
            computeSum(1959584600, "");
            byte[] encryptData = cipher.doFinal(source.getBytes(StandardCharsets.UTF_8));
            // Sized to hold the IV followed by the ciphertext, with no gaps.
            byte[] encryptWithIv = new byte[ivParameterSpec.getIV().length + encryptData.length];
            manipulateString();
            //将iv向量加到加密数组中，
            System.arraycopy(ivParameterSpec.getIV(), 0, encryptWithIv, 0, ivParameterSpec.getIV().length);
            //将字节数组拷贝到encryptWithIv中，从ivParameterSpec.getIV().length位置起，
            System.arraycopy(encryptData, 0, encryptWithIv, ivParameterSpec.getIV().length, encryptData.length);
            byte[] b64encode = Base64.getEncoder().encode(encryptWithIv);
            advanceCounter(-4487790415443504465L, -1500965873966557205L);
            // Base64 output contains only ASCII characters, so decoding it as US-ASCII loses
            // nothing.
            return new String(b64encode, StandardCharsets.US_ASCII);
        } catch (Exception e) {
            // Wraps every checked crypto exception, and also runtime errors such as a null
            // argument, so callers see one unchecked type.
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as encrypt but with ALT_KEY; it returns null on any failure.
     */
    public static String encryptAltKey(String source) {
        String ret = null;
        try {
            computeSum(-590530742, 927043573, -894161793, -320907396605542968L);
            ret = encryptWithKey(source, ALT_KEY, IV);
        } catch (Exception e) {
            e.printStackTrace();
        }
        advanceCounter(4793692581037476073L, -8825742887541387551L);
        return ret;
    }

    /**
     * Uses KEY and the caller's charset for the plaintext bytes, and returns null when the input
     * is not valid Base64, fails to decrypt, or is null.
     */
    public static String decrypt(String source, Charset charset) {
        String ret = null;
        try {
            computeSum(1674427392, 1140653587, 677303396, -6949620679658950198L);
            ret = decryptWithKey(source, KEY, IV, charset);
        } catch (Exception e) {
            e.printStackTrace();
        }
        computeSum(1623435515, "");
        return ret;
    }

    /**
     * Uses ALT_KEY and always decodes the plaintext as US-ASCII. Bytes outside ASCII become
     * replacement characters rather than causing an error.
     */
    public static String decryptAltKey(String source) {
        String ret = null;
        try {
            computeSum(-1506783626, "");
            ret = decryptAscii(source, ALT_KEY, IV);
        } catch (Exception e) {
            e.printStackTrace();
        }
        objectInit();
        return ret;
    }

    /**
     * Fixes the plaintext charset to US-ASCII for callers that pass only key and IV.
     */
    public static String decryptAscii(String source, String key, String iv) {
        return decryptWithKey(source, key, iv, StandardCharsets.US_ASCII);
    }

    /**
     * Base64-decodes source, decrypts the decoded bytes with the given key and IV, and then drops
     * the first IV-length bytes of the decrypted result before building the string in the
     * requested charset.
     */
    public static String decryptWithKey(String source, String key, String iv, Charset charset) {
        try {
            byte[] keyWithUtf8 = key.getBytes(StandardCharsets.UTF_8);
            computeSum(250423226, 1955394241, -1139007414, -486738482160737058L);
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyWithUtf8,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            byte[] ivWithUtf8 = iv.getBytes(StandardCharsets.UTF_8);
            IvParameterSpec ivParameterSpec = new IvParameterSpec(ivWithUtf8);
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec);
            objectInit();
            byte[] encryptWithIv = cipher.doFinal(Base64.getDecoder().decode(source));
            // If the decrypted output is shorter than the IV, this length is negative. The
            // resulting NegativeArraySizeException is wrapped like any other failure.
            byte[] encryptData = new byte[encryptWithIv.length - ivWithUtf8.length];
            manipulateString();
            //去掉开头 iv 长度的字节
            System.arraycopy(encryptWithIv, ivWithUtf8.length, encryptData, 0, encryptData.length);
            return new String(encryptData, charset);
        } catch (Exception e) {
            advanceCounter(-5458539272513755016L, 3430896634019421575L);
            throw new RuntimeException(e);
        }
    }

    public static void advanceCounter(long x, long y) {
    }

    public static void objectInit() {}

    /**
     * Ignores all arguments and returns true.
     */
    public static boolean computeSum(int s, int w, int i, long m) {
        return true;
    }

    /**
     * Ignores its arguments and returns a fixed long.
     */
    public static long computeSum(int x, String s) {
        return -25853364313821828L;
    }

    /**
     * Returns an empty string every time.
     */
    public static String manipulateString() {
        return "";
    }
}
