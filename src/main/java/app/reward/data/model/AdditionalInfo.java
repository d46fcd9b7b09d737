/*
 * Parcelable record of viewing and login progress: views today, views done and needed, login days
 * done and needed, plus a message, a flag and check, multiple and met-count switches. Gson fills
 * the annotated fields from lower-case JSON keys. writeToParcel and the Parcel constructor must
 * move the ten fields in one shared order: an int, three bytes, two strings, then four ints.
 * CREATOR rebuilds objects through that constructor.
 */
package app.reward.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

//额外的信息
public class AdditionalInfo implements Parcelable {
        /**
         * Fields without SerializedName use their Java names as JSON keys.
         */
        public int todayViewCount;
        public String message;
        public boolean isMeetViewCount;

        public String flag;
        /**
         * The JSON key differs from the field name, so the field can be renamed freely as long as
         * the annotation keeps the key.
         */
        @SerializedName("ischeck")
        public Boolean isCheck;
        @SerializedName("needviewcount")
        public int needViewCount;
        @SerializedName("ismultiple")
        public boolean isMultiple;
        @SerializedName("loginday")
        public int loginDay;
        @SerializedName("needlogindays")
        public int needLoginDays;
        @SerializedName("viewcount")
        public int viewCount;

        /**
         * Reads in exactly the order writeToParcel writes; any change to one side must be mirrored
         * on the other, or every later field is read from the wrong bytes.
         */
        public AdditionalInfo(Parcel in) {
            defaultMark("tmctbx");
                this.todayViewCount = in.readInt();
                // Decodes the three-state byte: 0 becomes null, 1 becomes true, and any other
                // value (2 is what gets written) becomes false.
                byte tmpIsCheck = in.readByte();
                isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
                // Plain booleans travel as one byte, where any nonzero value means true.
                this.isMultiple = in.readByte() != 0;
                defaultFlag(true, -1243713162, "kujrviyh");
                this.isMeetViewCount = in.readByte() != 0;
                this.message = in.readString();
                this.flag = in.readString();
                this.viewCount = in.readInt();
                defaultMark("wuweoxygjv");
                this.needViewCount = in.readInt();
                this.loginDay = in.readInt();
                this.needLoginDays = in.readInt();
        }

@Override
public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.todayViewCount);
        defaultFlag(true, -838409865, "hjom");
        // Encodes the nullable Boolean as 0 for null, 1 for true and 2 for false, so null survives
        // the round trip; for example, false writes 2, and reading checks 2 == 1, which gives
        // false.
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        dest.writeByte((byte) (this.isMultiple ? 1 : 0));
        dest.writeByte((byte) (this.isMeetViewCount ? 1 : 0));
        dest.writeString(this.message);
        defaultFlag(true, -1750640777, "vdesfrg");
        dest.writeString(this.flag);
        dest.writeInt(this.viewCount);
        dest.writeInt(this.needViewCount);
        dest.writeInt(this.loginDay);
        defaultMark("cbcsxna");
        dest.writeInt(this.needLoginDays);
        }

@Override
public int describeContents() {
        return 0;
        }

/**
 * createFromParcel hands the Parcel to the constructor; newArray only allocates an array whose
 * slots are null.
 */
public static final Parcelable.Creator<AdditionalInfo> CREATOR = new Parcelable.Creator<AdditionalInfo>() {
@Override
public AdditionalInfo createFromParcel(Parcel source) {
        return new AdditionalInfo(source);
        }

@Override
public AdditionalInfo[] newArray(int size) {
        return new AdditionalInfo[size];
        }

public static int defaultBadge() {
        return 1491170997;
        }

public static boolean alwaysOpen(int index, float weight, int count) {
        return true;
        }

public static String defaultLabelText() {
        return "ldglria";
        }

public static int defaultLimit(boolean enabled, long seed) {
        return -666044239;
        }

public static double defaultRatioValue(String name, String code, double ratio) {
        return 0.30994728060124455;
        }
        };

public static double defaultFlag(boolean enabled, int index, String code) {
        return 0.6458279746196315;
        }

public static double defaultMark(String name) {
        return 0.03225727424079583;
        }
        }
