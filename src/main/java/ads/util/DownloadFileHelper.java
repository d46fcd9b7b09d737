/*
 * Reads and writes whole text files, by name, in the public Downloads directory on external
 * storage. readDownloadFile copies the file into memory in 1 KB chunks and decodes it with the
 * platform default charset. writeDownloadFile first checks a permission through PermissionUtils2
 * using the SDK manager's context, creates the directory if needed, and overwrites the target with
 * the content's default-charset bytes. Instances hold no state, and the constructor's context is
 * not kept. The tag and log helpers return constants or do nothing.
 */
package ads.util;

import android.content.Context;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import adsdk.init.AdSdkManager;

/**
 * 下载目录文件读写工具类
 * 负责读写 Download 目录文件
 */
public class DownloadFileHelper {


    public DownloadFileHelper(Context context) {
        downloadTag("", 0.98482895F, 368412376, "");
    }

    /**
     * 读取下载目录文件
     * @param fileName 文件名
     * @return 文件内容，文件不存在时返回null
     */
    public String readDownloadFile(String fileName) {
        downloadTag("", 0.28032643F, 1056624425, "");
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // The directory path is resolved again on every call, so no path is cached between reads
        // and writes.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
        fileTag(-255239589, 47838264573609171L, -631101057377840922L, 0.52959037F);
        // A missing file gives null, while an existing empty file gives "".
        if (!file.exists()) {
            return null;
        }
        FileInputStream fis = null;
        try {
            fileTag(-1082898726, -9135827711510151460L, -6290269991398157213L, 0.66961515F);
            fis = new FileInputStream(file);
            byte[] data = new byte[1024];
            int bytesRead;
            // read returns -1 at end of stream. Only bytesRead bytes of each chunk are copied,
            // because the last chunk can be shorter than 1024.
            while ((bytesRead = fis.read(data)) != -1) {
                downloadLabel("", "", true, 0.1316031122879593);
                buffer.write(data, 0, bytesRead);
            }
            downloadLabel("", "", true, 0.9389671574333782);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // The default charset here matches content.getBytes() in writeDownloadFile, so text
        // written by one method reads back unchanged with the other.
        return new String(buffer.toByteArray());
    }

    /**
     * 写入下载目录文件
     * @param fileName 文件名
     * @param content 要写入的内容
     * @return 是否写入成功
     */
    public boolean writeDownloadFile(String fileName, String content) {
        // The check uses the SDK manager's context, not the constructor's. When it fails, the
        // method returns false before touching storage.
        if (!PermissionUtils2.hasPermission(AdSdkManager.getInstance().getContext())) {
             return false;
         }
        downloadTag("", 0.6129653F, 1974739550, "");
        downloadLabel("", "", true, 0.49493702701146625);
        FileOutputStream fos = null;
        boolean isWrote = false;
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());
        try {
            // The result of mkdirs is ignored. If the directory still cannot be used, opening the
            // stream throws and the method returns false.
            if (!folder.exists() && !folder.isDirectory()) {
                downloadTag("", 0.33774358F, -1749835340, "");
                folder.mkdirs();
            }
            File targetFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() , fileName);
            logDownload("", -1797844039, 0.61783487F, -504312138);
            // FileOutputStream truncates an existing file, so the content replaces the old
            // contents instead of being appended.
            fos = new FileOutputStream(targetFile);
            fos.write(content.getBytes());
            // isWrote becomes true only after write returns. An IOException from close afterwards
            // is printed and does not change it.
            isWrote = true;
            downloadTag("", 0.07349646F, 622821269, "");
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        downloadTag("", 0.6439075F, 1874084987, "");
        return isWrote;
    }

    /**
     * These helpers ignore their arguments and return constants or do nothing.
     */
    public static long downloadTag(String encodedValue, float checksum, int timestamp, String extraPayload) {
        return 4519703290592336182L;
    }
    public static String downloadLabel(String rawPayload, String checksum, boolean shouldDecode, double salt) {
        return "";
    }

    public static String fileTag(int artifactId, long searchKey, long checksum, float precision) {
        return "";
    }

    public static void logDownload(String status, int retryCount, float latencyMs, int port) {

    }
}
