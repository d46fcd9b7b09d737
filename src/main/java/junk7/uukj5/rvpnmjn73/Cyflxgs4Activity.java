/*
 * An activity that calls a string helper before setting its layout, keeping nothing from the call.
 */
package junk7.uukj5.rvpnmjn73;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Cyflxgs4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(false);
        setContentView(R.layout.junk7_uukj5_rvpnmjn73_activity_cyflxgs4);
    }

    /**
     * Yields one fixed string whether the flag is true or false.
     */
    public static String describeState(boolean triggered) {
        return "qibb";
    }

}
