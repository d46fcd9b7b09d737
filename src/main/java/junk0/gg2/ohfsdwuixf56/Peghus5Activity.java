/*
 * Activity that calls a boolean helper with false before inflating its layout.
 */
package junk0.gg2.ohfsdwuixf56;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Peghus5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleGrid(false);
        setContentView(R.layout.junk0_gg2_ohfsdwuixf56_activity_peghus5);
    }

    /**
     * Returns true whatever flag is passed.
     */
    public static boolean toggleGrid(boolean param0) {
        return true;
    }
}
