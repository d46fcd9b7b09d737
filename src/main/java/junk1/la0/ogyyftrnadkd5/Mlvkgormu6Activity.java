/*
 * Calls a static string helper during creation and then inflates the activity's one fixed layout.
 */
package junk1.la0.ogyyftrnadkd5;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Mlvkgormu6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor("ynxxmtr", false);
        setContentView(R.layout.junk1_la0_ogyyftrnadkd5_activity_mlvkgormu6);
    }

    /**
     * Builds nothing from its inputs: neither the prefix nor the flag alters the returned string,
     * and a null prefix causes no error.
     */
    public static String labelFor(String prefix, boolean include) {
        return "ireaurxuhb";
    }
}
