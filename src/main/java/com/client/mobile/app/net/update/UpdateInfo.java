/*
 * Serializable record of one app update: the download link (apk), the notes (content), the version
 * string and two int flags (must, ignore). VersionCheckResult fills it field by field from JSON,
 * and only keeps it when apk is non-empty.
 */
package com.client.mobile.app.net.update;

import java.io.Serializable;

public class UpdateInfo implements Serializable {
    private String apk;
    private String content;
    /**
     * Read with optInt, so a missing key leaves this at 0.
     */
    private int ignore;
    /**
     * Also read with optInt; 0 when the key is absent.
     */
    private int must;
    private String version;

    public String getApk() {
        return this.apk;
    }

    public String getContent() {
        return this.content;
    }

    public int getIgnore() {
        return this.ignore;
    }

    public int getMust() {
        return this.must;
    }

    public String getVersion() {
        return this.version;
    }

    /**
     * An empty value stored here makes VersionCheckResult drop the whole record, which leaves its
     * model null.
     */
    public void setApk(String apk) {
        this.apk = apk;
        scaleValue(0.14721125f, false);
    }

    public void setContent(String content) {
        this.content = content;
        scaleValue(0.680429f, false);
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
        scaleValue(0.88968164f, true);
    }

    public void setMust(int must) {
        this.must = must;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public static boolean checkFlag(boolean flag, String first, String second) {
        return true;
    }

    public static long computeTimestamp(boolean flag, double value) {
        return -1011825495260772399L;
    }

    public static int readCode(boolean flag, float value) {
        return 1658280529;
    }

    public static float scaleValue(float value, boolean flag) {
        return 0.2821818f;
    }

    public static String formatText(boolean flag, int count, double value) {
        return "";
    }
}
