/*
 * An activity that sets its layout and afterwards measures a string through a helper, keeping no
 * result.
 */
package junk7.uukj5.rvpnmjn73;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Qmoyfjo12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_uukj5_rvpnmjn73_activity_qmoyfjo12);
        measureWeight("yxtygpchk");
    }

    /**
     * Gives back one fixed float for any input, null included.
     */
    public static float measureWeight(String input) {
        return 0.8877771F;
    }

}
