/*
 * Calls a static helper with false before inflating a fixed layout. The helper returns a constant
 * float.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class FloatFromFalseFlagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideFloat(false);
        setContentView(R.layout.junk3_bxh0_wtijl2_activity_aptmfhdo6);
    }

    /**
     * Never reads the flag, so passing true gives the same float.
     */
    public static float provideFloat(boolean flag) {
        return 0.47885454F;
    }
}
