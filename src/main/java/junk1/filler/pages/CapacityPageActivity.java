/*
 * Inflates a fixed layout on creation after calling getCapacity, whose constant result is not
 * kept, so the call does not change the screen.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class CapacityPageActivity extends Activity {

    public static int getCapacity() {
        return -2129482053;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCapacity();
        setContentView(R.layout.junk1_uake3_sgugl105_activity_shwmiuvhg6);
    }
}
