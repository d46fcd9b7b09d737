/*
 * On creation, maps a long id to a label through a static helper and then shows a fixed layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class IdLabelActivity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        labelForId(-3070459293968225845L);

        setContentView(R.layout.junk0_hrjo2_reteps22_activity_gxqavupx1);
    }





    /**
     * Every id, including zero and Long.MIN_VALUE, maps to the same string literal.
     */
    public static String labelForId(long id) {

        return "sqlvd";
    }
}
