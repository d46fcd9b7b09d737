/*
 * Static helper around one shared StringFogImpl: decode passes data and key to its decrypt, and
 * getString only calls decode.
 */
package adsdk.base.common;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecoder {

    // 使用 StringFog 提供的 XOR 算法
    public static final StringFogImpl fog = new StringFogImpl();

    public static String decode(byte[] data, byte[] key) {
        return fog.decrypt(data, key);
    }

    public static String getString(byte[] data, byte[] key) {
        return decode(data, key);
    }

}
