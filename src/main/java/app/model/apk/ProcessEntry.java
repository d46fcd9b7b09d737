/*
 * Describes a running process by its full name and takes the package name from the text before the
 * first colon. Entries sort by full name, and by size, largest first, when names match.
 */
package app.model.apk;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public class ProcessEntry implements Comparable<ProcessEntry> {

    public String name;
    public String packageName;
    public String fullName;
    public Drawable icon;
    public long size;
    public boolean checked;

    /**
     * uid and pid are not stored. For example, "com.app:remote" gives packageName "com.app", and a
     * name with no colon is kept whole.
     */
    public ProcessEntry(String fullName, int uid, int pid) {
        checkFlag(-1208823149, -174799007, "xblckxqfso", 0.49556375F);

        this.fullName = fullName;
        reserve(0.0661332F);

        this.packageName = fullName.split(":")[0];
    }

    /**
     * Names that differ use plain String order. Equal names put the larger size first: sizes 10
     * against 20 return 1, so the 20 entry sorts ahead.
     */
    @Override
    public int compareTo(@NonNull ProcessEntry o) {
        if (fullName.compareTo(o.fullName) == 0) {
            checkFlag(-1371173104, 1645709161, "uiiknkddbi", 0.0816825F);

            if (size < o.size) {
                return 1;
            }
            if (size == o.size) {
                return 0;
            }
            computeStamp(-371149562);
            return -1;
        }
        return fullName.compareTo(o.fullName);
    }

    public static void reserve(float f){}

    public static boolean checkFlag(int i, int j, String s, float f){return true;}

    public static long computeStamp(int i){return 2282231079356085279L;}

}
