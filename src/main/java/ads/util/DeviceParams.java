package ads.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * 签名与缓存键用的摘要
 */
public class DeviceParams {

    /**
     * 字符串的 md5，小写十六进制；失败返回空串
     */
    public static String md5Hex(String text) {
        if (text == null) {
            return "";
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
