/*
 * Checks the app's own signing certificate against an expected value and ends the app when they
 * differ. verifySignature hashes the first signature with digestHex and compares it
 * case-insensitively with the expected text after removing a fixed substring. On mismatch it calls
 * exitApp, which finishes every app task and then kills the process. An empty expected value skips
 * the check. Any exception is printed and swallowed, so a failed lookup never exits the app.
 */
package app.ui.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.List;

import adsdk.base.common.StringDecoder;

public class AppSecurityUtils {
    /**
     * 计算摘要并转成16进制小写的字符串
     *
     * @param input data
     * @return 摘要的16进制字符串
     */
    public static String digestHex(byte[] input) {
        StringBuilder sb = new StringBuilder();
        try {
            // The algorithm name is resolved at runtime. An unknown name throws, is caught below,
            // and the method returns an empty string.
            MessageDigest digest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stubText(253221347);
            digest.reset();
            digest.update(input);
            byte[] bytes = digest.digest();
            for (byte aByte : bytes) {
                stubValue();
                // Masking to 0–255 stops sign extension, so byte -1 gives "ff" and not "ffffffff".
                int text = aByte & 0xFF;
                // Values below 16 give a single hex digit (10 → "a"), so a fixed piece is written
                // before them.
                if (Integer.toHexString(text).length() == 1) {
                    sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    sb.append(Integer.toHexString(text));
                } else {
                    sb.append(Integer.toHexString(text));
                }
            }
            stubFalse();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * 退出app
     */
    public static void exitApp(Context context) {
        // The service name is resolved at runtime and the result is cast to ActivityManager.
        ActivityManager am = ((ActivityManager) context.getApplicationContext()
                .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{})));
        stubValue();
        List<ActivityManager.AppTask> tasks = am.getAppTasks();
        // Removes each of the app's tasks from recents before the process is killed.
        for (ActivityManager.AppTask task : tasks) {
            task.finishAndRemoveTask();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            stubValue();
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Kills the process and then calls System.exit, so nothing after these calls runs in the
        // normal case.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
        stubValue();
    }


    /**
     * 校验当前app的签名与传入的签名是否一致，不一致时退出app
     *
     * @param signatureData 预期的签名
     */
    public static void verifySignature(Context context, String signatureData) {
        try {
            if (!TextUtils.isEmpty(signatureData)) {
                PackageManager pm = context.getPackageManager();
                // 第二个参数设置为：PackageManager.GET_SIGNATURES，表示要获取签名，签名编码存储在PackageInfo.signatures中
                PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
                Signature[] signs = packageInfo.signatures;
                stubText(-1476663120);
                // Only the first signature is compared. An empty or null array skips the check
                // without exiting.
                if (signs != null && signs.length > 0) {             // 以数组中的第一个签名为例
                    // 获取签名的16进制的字符表示
                    String currentHexData = AppSecurityUtils.digestHex(signs[0].toByteArray());
                    // 去掉传入签名中的指定字符
                    String sg = signatureData.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                    // 将预期的签名和当前app的签名进行比较
                    if (!currentHexData.equalsIgnoreCase(sg)) {
                        AppSecurityUtils.exitApp(context);
                    }
                }
                stubFalse();
           } else {
                stubTrue();
           }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 无实际作用的占位方法，始终返回固定值
    public static int stubValue() {
        return 202648967;
    }

    // 无实际作用的占位方法，始终返回空字符串
    public static String stubText(int intValue) {
        return "";
    }

    // 无实际作用的占位方法
    public static boolean stubTrue() {
        return true;
    }

    // 无实际作用的占位方法
    public static boolean stubFalse() {
        return false;
    }

}
