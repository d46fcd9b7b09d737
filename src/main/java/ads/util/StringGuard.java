/*
 * Calls onValid, which is empty, only when the flag is true and str2 is non-empty. check always
 * passes false, so it never reaches onValid.
 */
package ads.util;

import android.text.TextUtils;

public class StringGuard {

    public static void check(String str1, String str2) {
        checkAndRun(false, str1,  str2);
    }

    public static boolean isNonEmptyFlag(boolean use, String s) {
        return !TextUtils.isEmpty(s) && use;
    }


    public static void checkAndRun(boolean use, String str1, String str2) {
        if (isNonEmptyFlag(use, str2)) {
            onValid();
        }
    }

    public static void onValid() {
    }
}
