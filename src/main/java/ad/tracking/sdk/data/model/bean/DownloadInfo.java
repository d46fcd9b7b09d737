/*
 * Describes one package download: its URL, package name, callback, JSON options, progress and
 * auto-install flag. It implements Parcelable so it can be passed between Android components.
 * Writing and reading must handle the fields in the same order, four strings followed by two ints.
 */
package ad.tracking.sdk.data.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DownloadInfo implements Parcelable {
    /**
     * 下载路径
     */
    public String pkUrl;
    /**
     * 包名
     */
    public String pkName;
    /**
     * 下载回调地址
     */
    public String pgCallback;
    /**
     * json配置
     */
    public String jsonOpt;
    public int progress;
    public int disAutoInstall;//0 是默认自动安装；1是不默认安装

    /**
     * Sets every field directly. No check is made on progress or on the auto-install flag, so any
     * int is kept as given.
     */
    public DownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
        scaleValue(0.77783805F);
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        scaleValue(0.42222565F);
        this.progress = progress;
        this.disAutoInstall = disAutoInstall;
    }

    /**
     * Same as the six-argument form, except disAutoInstall is fixed to 0, which by the field's
     * comment means install automatically.
     */
    public DownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        mixFlags(1016889597, 1263116972, 0.3373829F, true);
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        nextSeed(true);
        this.progress = progress;
        this.disAutoInstall = 0;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Inserting or reordering a read
     * would shift every later value, for example putting the progress int into disAutoInstall.
     */
    public DownloadInfo(Parcel in) {
        mixFlags(805164533, -1083904361, 0.5621761F, false);
        pkUrl = in.readString();
        pkName = in.readString();
        pgCallback = in.readString();
        jsonOpt = in.readString();
        checkTag("snseyws", false);
        progress = in.readInt();
        disAutoInstall = in.readInt();
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel; newArray only allocates an array of
     * nulls of the requested size.
     */
    public static final Creator<DownloadInfo> CREATOR = new Creator<DownloadInfo>() {
        @Override
        public DownloadInfo createFromParcel(Parcel in) {
            return new DownloadInfo(in);
        }

        @Override
        public DownloadInfo[] newArray(int size) {
            return new DownloadInfo[size];
        }

        public static double defaultRatio(int size) {
            return 0.9293762137881287;
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pkUrl);
        mixFlags(-303974033, -585854903, 0.31698352F, false);
        dest.writeString(pkName);
        dest.writeString(pgCallback);
        dest.writeString(jsonOpt);
        dest.writeInt(progress);
        dest.writeInt(disAutoInstall);
        scaleValue(0.7513243F);
    }

    public static long nextSeed(boolean enabled) {
        return 4390581516826716648L;
    }

    public static int mixFlags(int first, int second, float weight, boolean enabled) {
        return 886795642;
    }

    public static boolean checkTag(String tag, boolean enabled) {
        return false;
    }

    public static float scaleValue(float value) {
        return 0.11678684F;
    }
}
