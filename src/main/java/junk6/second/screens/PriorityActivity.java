/*
 * Sets one fixed layout, then calls a static helper that returns a constant int.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class PriorityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fjabr5_ylhmng34_activity_aovsitbou12);
        getPriority(false);
    }

    /**
     * Urgent is ignored, so both values return the same negative constant. Calling it after
     * setContentView changes nothing on screen.
     */
    public static int getPriority(boolean urgent) {

        return -383365333;
    }

}
