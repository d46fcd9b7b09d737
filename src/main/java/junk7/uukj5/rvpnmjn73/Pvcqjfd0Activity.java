/*
 * Fetches a scale factor with the flag set, drops it, and sets the activity's layout.
 */
package junk7.uukj5.rvpnmjn73;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Pvcqjfd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(true);
        setContentView(R.layout.junk7_uukj5_rvpnmjn73_activity_pvcqjfd0);
    }

    /**
     * The flag does not change the result; both cases return one double.
     */
    public static double scaleFactor(boolean enabled) {
        return 0.3080268220972724;
    }

}
