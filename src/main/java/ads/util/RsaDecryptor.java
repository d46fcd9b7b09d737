/*
 * Decrypts Base64 ciphertext with a Base64 PKCS#8 RSA private key. The decoded bytes are split
 * into fixed-size blocks, each block is decrypted with PKCS#1 v1.5 padding, and the joined
 * plaintext is read as UTF-8.
 */
package ads.util;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

/**
 * RSA 私钥解密（PKCS#8 私钥，分段解密）
 */
public class RsaDecryptor {

    /**
     * An RSA ciphertext block is as long as the key modulus, so 128 bytes matches a 1024-bit key.
     * A 300-byte input is decrypted as bytes 0-127, 128-255 and 256-299.
     */
    public static final int MAX_DECRYPT_BLOCK = 128;

    /**
     * @param data       Base64 编码的密文
     * @param privateKey Base64 编码的 PKCS#8 私钥
     * @return 明文
     */
    public static String decryptWithPrivateKey(byte[] data, String privateKey) throws Exception {
        // The MIME decoder tolerates the line breaks found in PEM-style key text.
        byte[] keyBytes = Base64.getMimeDecoder().decode(privateKey);
        PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(keyBytes));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, key);
        byte[] encrypted = Base64.getMimeDecoder().decode(data);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int offset = 0; offset < encrypted.length; offset += MAX_DECRYPT_BLOCK) {
            int len = Math.min(MAX_DECRYPT_BLOCK, encrypted.length - offset);
            out.write(cipher.doFinal(encrypted, offset, len));
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
