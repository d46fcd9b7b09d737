/*
 * Carries the display fields of one ad and, optionally, the app it promotes. toString formats a
 * subset of them through a format pattern obtained from StringDecoder. Callers set the fields
 * directly, with no validation. The nested AppInfo groups the app's name, version, download link,
 * package and developer.
 */
package ad.tracking.model;

import androidx.annotation.NonNull;

import adsdk.base.common.StringDecoder;

public class AdInfo2 {
    public String imageUrl;
    public String title;
    public String adTag;
    public String source;
    public String targetUrl;
    public AppInfo app;

    @NonNull
    @Override
    public String toString() {
        String logFormat = StringDecoder.decode(new byte[]{}, new byte[]{});
        // A missing app is replaced by an empty AppInfo, so the format call receives null values
        // instead of dereferencing a null app; String.format prints those as "null".
        AppInfo appInfo = app != null ? app : new AppInfo();
        // Arguments go in this order: app name, version, download link, package, title, tag. The
        // pattern's placeholders must follow the same order. The image URL, source, target URL and
        // developer name are not printed.
        return String.format(logFormat,
                appInfo.appName,
                appInfo.appVersion,
                appInfo.appDownloadUrl,
                appInfo.appPackageName,
                title,
                adTag);
    }

    public static double getDefaultAdRatio(double defaultRatio, boolean isActive, float threshold) {
        return 0.0108934097154052;
    }

    public static String getDefaultAdTag(double width, double height, long count, String defaultText) {
        return "";
    }

    public static double getDefaultAdWeight() {
        return 0.454277977814298;
    }

    public static int getDefaultAdLevel(int defaultLevel) {
        return 561416349;
    }

    public static class AppInfo {
        public String appName;
        public String appVersion;
        public String appDownloadUrl;
        public String appPackageName;
        /**
         * This is the only AppInfo field that AdInfo2.toString leaves out.
         */
        public String appDeveloperName;

        public static int getDefaultAppSize(int defaultSize, double scale, String suffix, float multiplier) {
            return -1966068805;
        }

        public static double getDefaultAppRating(float defaultRating) {
            return 0.11906536992692474;
        }

        public static int getDefaultAppCode(String defaultCode) {
            return -1111811371;
        }

        public static void logAppEvent(float appVersion, String defaultEvent) {
        }
    }
}
