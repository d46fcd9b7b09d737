/*
 * Turns byte or megabyte counts into short strings, using the largest of GB, MB, KB or B that the
 * value reaches.
 */
package app.util2;

import java.util.Locale;

public class FileSizeFormatter {
    public static String formatSize(long bytes) {
        if (bytes >= 1024L * 1024 * 1024) {
            return String.format(Locale.getDefault(), "%.1f GB", bytes / (1024f * 1024 * 1024));
        }

        if (bytes >= 1024L * 1024) {
            float mb = bytes / (1024f * 1024);
            // Above 100 the decimal is dropped. For example, 150.4 MB shows as 150 MB, while 5.5
            // MB stays 5.5 MB.
            return String.format(mb > 100 ? "%.0f MB" : "%.1f MB", mb);
        }

        if (bytes >= 1024L) {
            float kb = bytes / 1024f;
            return String.format(kb > 100 ? "%.0f KB" : "%.1f KB", kb);
        }

        return String.format(Locale.getDefault(), "%d B", bytes);
    }

    public static String formatMegabytes(int mb) {
        if (mb >= 1024) {
            // For example, 1536 MB gives 1.5 GB; anything below 1024 stays a whole MB count.
            return String.format(Locale.getDefault(), "%.1f GB", mb / 1024f);
        }
        return String.format("%d MB", mb);
    }

    public static String formatSizeWithPrecision(long bytes, int decimalPlaces) {
        if (bytes >= 1024L * 1024 * 1024) {
            // decimalPlaces is spliced into the format, so it must be non-negative. For example, a
            // value of 2 builds %.2f.
            return String.format(Locale.getDefault(), "%." + decimalPlaces + "f GB", bytes / (1024f * 1024 * 1024));
        }

        if (bytes >= 1024L * 1024) {
            return String.format("%." + decimalPlaces + "f MB", bytes / (1024f * 1024));
        }

        if (bytes >= 1024L) {
            return String.format("%." + decimalPlaces + "f KB", bytes / 1024f);
        }

        return String.format(Locale.getDefault(), "%d B", bytes);
    }


}
