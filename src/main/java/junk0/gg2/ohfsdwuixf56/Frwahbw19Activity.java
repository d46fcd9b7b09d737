/*
 * Activity that runs base setup, calls a no-argument helper returning a fixed float, then inflates
 * its layout.
 */
package junk0.gg2.ohfsdwuixf56;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Frwahbw19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureScore();
        setContentView(R.layout.junk0_gg2_ohfsdwuixf56_activity_frwahbw19);
    }

    /**
     * Always returns the same float.
     */
    public static float measureScore() {
        return 0.4708848F;
    }
}
