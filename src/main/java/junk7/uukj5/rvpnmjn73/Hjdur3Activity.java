/*
 * An activity that formats an int through a static helper, drops the text, then sets its layout.
 */
package junk7.uukj5.rvpnmjn73;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Hjdur3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(-434932661);
        setContentView(R.layout.junk7_uukj5_rvpnmjn73_activity_hjdur3);
    }

    /**
     * The int is unused; the same string comes back for any value.
     */
    public static String formatCode(int input) {
        return "letd";
    }

}
