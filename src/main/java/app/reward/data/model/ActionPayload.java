/*
 * Parcelable bundle of five strings (action, title, content and two items) that Android can pass
 * between components inside a Parcel. writeToParcel writes the strings in a fixed order, the
 * Parcel constructor reads them back in that same order, and CREATOR calls that constructor when
 * unparcelling. The static helpers called in between take no Parcel and assign no field, so they
 * do not shift the read or write position.
 */
package app.reward.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActionPayload implements Parcelable {
    public String action;
    public String title;
    public String content;
    public String item0;
    public String item1;

    /**
     * Parcelable requires this static CREATOR; createFromParcel delegates to the Parcel
     * constructor, and newArray only allocates an array whose slots are all null.
     */
    public static final Parcelable.Creator<ActionPayload> CREATOR = new Parcelable.Creator<ActionPayload>() {
        @Override
        public ActionPayload createFromParcel(Parcel in) {
            return new ActionPayload(in);
        }

        @Override
        public ActionPayload[] newArray(int size) {
            return new ActionPayload[size];
        }

        public static int defaultSlot(int index, double weight) {
            return 1498773923;
        }
    };

    /**
     * Leaves all five strings null until they are assigned.
     */
    public ActionPayload() {
    }

    @Override
    public int describeContents() {
        // 0 tells Android the payload holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel strings carry no names, so this write order must match the read order in
        // ActionPayload(Parcel); swapping two writes would swap those fields on read.
        dest.writeString(action);
        recordWrite(0.1731193832020459);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(item0);
        dest.writeString(item1);
    }

    public ActionPayload(Parcel in) {
        defaultOpacity("mvbpj", 0.482045863051319, 0.652299367993341, 5902382112828871798L);
        // Reads follow the write order exactly: action, title, content, item0, item1.
        action = in.readString();
        title = in.readString();
        content = in.readString();
        item0 = in.readString();
        applyReadFlag(false);
        item1 = in.readString();
    }

    public static void recordWrite(double ratio) {
    }

    public static float defaultAlpha(double ratio, boolean enabled, float weight) {
        return 0.73384523F;
    }

    public static float defaultOpacity(String name, double x, double y, long seed) {
        return 0.7508468F;
    }

    public static void applyReadFlag(boolean flag) {
    }
}
