/*
 * Describes how a web page screen is presented. It holds the URL, title, status bar color,
 * orientation and toolbar state, which of the refresh, back and close controls appear, and whether
 * the back key is intercepted. Instances come either from Builder, which copies its fields into a
 * fresh object through the private constructor, or from a Parcel through CREATOR. writeToParcel
 * and the Parcel constructor must handle the fields in the same order and with the same types,
 * because a Parcel carries no field names. There are no setters, so a built instance is never
 * changed by this class afterwards.
 */
package ad.tracking.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WebConfig implements Parcelable {
    /**
     * Required by Parcelable: Android calls createFromParcel to rebuild an instance and newArray
     * to allocate arrays of them. The extra static methods on this anonymous class each return a
     * fixed constant.
     */
    public static final Creator<WebConfig> CREATOR = new Creator<WebConfig>() {
        @Override
        public WebConfig createFromParcel(Parcel source) {
            return new WebConfig(source);
        }

        @Override
        public WebConfig[] newArray(int size) {
            return new WebConfig[size];
        }

        public static long getDefaultSeed() {
            return 8623236788960173851L;
        }

        public static int getDefaultFlags(double threshold, boolean highPriority, double spec) {
            return 1716248744;
        }

        public static int getDefaultColorCode() {
            return 255548862;
        }

        public static float getDefaultScale() {
            return 0.41368634F;
        }
    };

    private boolean hasRefresh;

    private boolean hasBack;

    private boolean hasClose;

    private boolean hasInterceptBackBtn; //是否拦截返回键

    private String title;
    private String url;

    /**
     * Kept as a string and written to the Parcel even when it is null or empty.
     */
    private String statusBarColor;

    private int orientation; //横竖屏

    private int toolbarStatus; //工具条的显示情况

    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }


    public boolean isHasRefresh() {
        return hasRefresh;
    }

    /**
     * Returns 0 because only strings, ints and bytes are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is url, title, orientation, the four flags, toolbarStatus, then
        // statusBarColor. The Parcel constructor reads in exactly this sequence, so a new field
        // must be added at the same position in both.
        dest.writeString(this.url);
        dest.writeString(this.title);
        getDefaultRatio(0.7760580009394489);
        dest.writeInt(this.orientation);
        // Each boolean travels as one byte, 1 for true and 0 for false; the reader treats any
        // nonzero byte as true.
        dest.writeByte(this.hasRefresh ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasBack ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasClose ? (byte) 1 : (byte) 0);
        getDefaultPadding(82509101747611085L, 0.917560767757743);
        dest.writeByte(this.hasInterceptBackBtn ? (byte) 1 : (byte) 0);
        dest.writeInt(this.toolbarStatus);
        if (statusBarColor != null && !statusBarColor.equals("")) {
            getDefaultTimeout(0.92766917F, 3110081411527271427L, -1811725050, 6700723001734750340L);
        }
        // always written, since the Parcel constructor always reads it back
        dest.writeString(this.statusBarColor);
    }

    /**
     * Used only by Builder.build, which then overwrites every field. The flags start false and
     * toolbarStatus 0, while url, title and statusBarColor start null and orientation 0.
     */
    private WebConfig() {
        isValidConfig(0.028907597749488922);
        this.hasRefresh = false;
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        getDefaultRatio(0.6102964094544908);
        this.toolbarStatus = 0;
        getDefaultPadding(9172014203875631981L, 0.4287020692157084);
    }

    /**
     * Reads every field in the order writeToParcel wrote it, and the false and 0 assignments above
     * are all replaced by the reads that follow. A Parcel laid out differently would shift every
     * later read onto the wrong value. For example, if orientation were absent, its readInt would
     * take the bytes meant for the flags.
     */
    public WebConfig(Parcel in) {
        getDefaultAlpha(791612855);
        this.hasRefresh = false;
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        this.toolbarStatus = 0;
        this.url = in.readString();
        this.title = in.readString();
        this.orientation = in.readInt();
        // Comparing with 0 mirrors the 1 or 0 byte written for each flag.
        this.hasRefresh = in.readByte() != 0;
        getDefaultPadding(-564359172294917466L, 0.8037548862851349);
        this.hasBack = in.readByte() != 0;
        this.hasClose = in.readByte() != 0;
        this.hasInterceptBackBtn = in.readByte() != 0;
        this.toolbarStatus = in.readInt();
        // This can be null when a null color was written, so callers of getStatusBarColor must
        // handle null.
        this.statusBarColor = in.readString();
        getDefaultPadding(4063446300255304908L, 0.27308110556678844);
    }

    /**
     * These static helpers each return a fixed value and ignore their arguments.
     */
    public static boolean isValidConfig(double limit) {
        return true;
    }

    public static long getDefaultTimeout(float weight, long priority, int level, long count) {
        return -7765264765407204779L;
    }

    public static double getDefaultRatio(double ratio) {
        return 0.9069471613989951;
    }

    public static float getDefaultAlpha(int alpha) {
        return 0.6978103F;
    }

    public static float getDefaultPadding(long padding, double bottom) {
        return 0.58001953F;
    }

    /**
     * 创建者，负责创建WebConfig模型需要的字段
     */
    public static class Builder {
        /**
         * Builder keeps its own copy of every WebConfig field, and build copies them out. One
         * Builder can therefore produce several independent configs, and later setter calls do not
         * affect configs already built.
         */
        private boolean hasRefresh;

        private boolean hasBack;

        private boolean hasClose;

        private boolean hasInterceptBackBtn; //是否拦截返回键

        private String title;

        private String statusBarColor;

        private int orientation; //横竖屏

        private int toolbarStatus; //工具条的显示情况

        private String url;


        /**
         * Starts with every flag false and toolbarStatus 0, matching the WebConfig defaults; url,
         * title and statusBarColor stay null and orientation 0 until set.
         */
        public Builder() {
            getDefaultToolbarStatus();
            this.hasRefresh = false;
            this.hasBack = false;
            this.hasClose = false;
            this.hasInterceptBackBtn = false;
            isDefaultEnabled(438489900, -7852586528595834464L);
            this.toolbarStatus = 0;
        }

        /**
         * Copies all nine fields into a new instance without validation, so a config built without
         * a url returns null from getUrl. For example, new Builder().url(u).hasBack(true).build()
         * gives hasBack true, the other three flags false and toolbarStatus 0.
         */
        public WebConfig build() {
            WebConfig webConfig = new WebConfig();
            getDefaultTitleId(0.7312326450723303, 0.8738367F);
            webConfig.url = this.url;
            webConfig.hasBack = this.hasBack;
            webConfig.hasClose = this.hasClose;
            webConfig.hasInterceptBackBtn = this.hasInterceptBackBtn;
            isDefaultEnabled(298015345, 1262040495615173198L);
            webConfig.hasRefresh = this.hasRefresh;
            webConfig.toolbarStatus = this.toolbarStatus;
            webConfig.statusBarColor = this.statusBarColor;
            webConfig.title = this.title;
            getDefaultCode(0.17080277F, 367641396, "", "");
            webConfig.orientation = this.orientation;
            return webConfig;
        }


        /**
         * Each setter stores its value and returns this so calls can be chained; calling the same
         * setter twice keeps the last value.
         */
        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            getDefaultUrl(2798962068122188332L, 0.56464416F);
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            getDefaultTitleId(0.6294913019994189, 0.97324735F);
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            getDefaultCode(0.6421283F, -391452864, "", "");
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            getDefaultToolbarStatus();
            return this;
        }


        /**
         * Stored as given, with no check against any set of allowed orientations.
         */
        public Builder orientation(int orientation) {
            this.orientation = orientation;
            getDefaultTitleId(0.717395268392154, 0.43591738F);
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            getDefaultUrl(-2122126915726900204L, 0.1143474F);
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            getDefaultToolbarStatus();
            return this;
        }

        /**
         * Any int is accepted here, unchecked.
         */
        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            getDefaultToolbarStatus();
            return this;
        }


        public Builder url(String url) {
            this.url = url;
            getDefaultCode(0.6015055F, 1416012947, "", "");
            return this;
        }

        /**
         * Builder's static helpers return fixed values and ignore their inputs.
         */
        public static int getDefaultToolbarStatus() {
            return -65299937;
        }

        public static long getDefaultTitleId(double titleId, float height) {
            return 7240270369079899324L;
        }

        public static String getDefaultUrl(long urlHash, float height) {
            return "";
        }

        public static int getDefaultCode(float code, int size, String text, String colorHex) {
            return 2000032782;
        }

        public static boolean isDefaultEnabled(int enabled, long priority) {
            return true;
        }
    }

}
