/*
 * Inflates one fixed layout in onCreate after calling a static helper that returns a literal
 * string.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class SummaryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSummary(false, -312703187051219626L);
        setContentView(R.layout.junk6_fjabr5_ylhmng34_activity_chdhsatbt14);
    }

    /**
     * Detailed and id are both ignored, so the same literal string is returned for every
     * combination of inputs.
     */
    public static String getSummary(boolean detailed, long id) {

        return "clopa";
    }

}
