/*
 * Inflates one fixed layout in onCreate after calling a static check that returns true.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class StatusActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk6_fjabr5_ylhmng34_activity_rprkd7);
    }

    /**
     * Takes no arguments and reads no state, so it returns true on every call.
     */
    public static boolean isActive() {

        return true;
    }

}
