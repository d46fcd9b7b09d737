/*
 * Inflates one fixed layout in onCreate after calling a static helper that returns a constant int.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset();
        setContentView(R.layout.junk6_fjabr5_ylhmng34_activity_jmbwl18);
    }

    /**
     * Takes no input and returns the same positive int constant on every call.
     */
    public static int getOffset() {

        return 48361115;
    }

}
