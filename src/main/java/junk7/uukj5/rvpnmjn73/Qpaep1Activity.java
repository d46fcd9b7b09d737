/*
 * Reads an offset with the flag on, ignores it, then inflates the activity's layout.
 */
package junk7.uukj5.rvpnmjn73;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Qpaep1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset(true);
        setContentView(R.layout.junk7_uukj5_rvpnmjn73_activity_qpaep1);
    }

    /**
     * Returns the same float whether enabled is true or false.
     */
    public static float readOffset(boolean enabled) {
        return 0.7391487F;
    }

}
