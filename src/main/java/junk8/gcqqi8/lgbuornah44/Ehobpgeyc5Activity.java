/*
 * Inflates a fixed layout on creation after a static pattern check. The check's boolean result is
 * not used, so the view does not depend on it.
 */
package junk8.gcqqi8.lgbuornah44;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ehobpgeyc5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        matchPattern("rkxvl", false, -2054439839);

        setContentView(R.layout.junk8_gcqqi8_lgbuornah44_activity_ehobpgeyc5);
    }

    /**
     * Returns false for every pattern, strict flag and flags value; no matching is performed.
     */
    public static boolean matchPattern(String pattern, boolean strict, int flags) {
        return false;
    }
}
