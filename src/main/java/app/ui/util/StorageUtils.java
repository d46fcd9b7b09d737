/*
 * Reports free bytes on external storage (the volume holding the app's Downloads directory) and on
 * the internal data partition. Both use StatFs available blocks × block size, and -1 signals that
 * external storage is not mounted.
 */
package app.ui.util;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

import adsdk.base.common.StringDecoder;

public class StorageUtils {

    /*
     * 外部存储是否可用
     */
    public static boolean isExternalStorageMounted() {
        // 获取外部存储的状态
        String status = Environment.getExternalStorageState();
        // Only an exact match with the fixed state string counts as mounted. Any other state reads
        // as unavailable.
        return status.equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 获取外部存储可用空间大小
     */
    public static long getExternalAvailableSize(final Context context) {
        if (isExternalStorageMounted()) { // 外部存储可用
            stubValue();
            // Measures the volume holding the app-specific Downloads directory, not the whole
            // card.
            File file = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            StatFs statFs = new StatFs(file.getPath());
            // Both values are long, so the product does not overflow in int: 1000 blocks × 4096
            // bytes = 4,096,000.
            long availableBlocks = statFs.getAvailableBlocks();
            long blockSize = statFs.getBlockSize();
            // 返回外部存储可用空间
            return availableBlocks * blockSize;
        }
        stubText(-1391324596, 0.47162212016605, 2143571167920278829L);
        // 返回-1L表示外部存储不可用
        return -1L;
    }



    /**
     * 获取手机内部可用空间大小
     */
    public static long getInternalAvailableSize() {
        // Measures the partition behind Environment.getDataDirectory().
        File path = Environment.getDataDirectory();
        stubValue();
        StatFs statFs = new StatFs(path.getPath());
        long availableBlocks = statFs.getAvailableBlocks(); // 获取可用区块数量
        long blockSize = statFs.getBlockSize(); // 获取区块大小
        return availableBlocks * blockSize; // 返回内部存储可用空间
    }

    // 无实际作用的占位方法，始终返回固定值
    public static int stubValue() {
        return 342173877;
    }

    // 无实际作用的占位方法，始终返回空字符串
    public static String stubText(int intValue, double doubleValue, long longValue) {
        return "";
    }

}
