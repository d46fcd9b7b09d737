/*
 * Passes two flags, a float and an int to a static helper before inflating a fixed layout. The
 * helper returns a constant int.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class IntFromFlagsFloatIntActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideInt(true,true,0.35679132F,1566236194);
        setContentView(R.layout.junk3_bxh0_wtijl2_activity_msfojjaf12);
    }

    /**
     * Reads none of firstFlag, secondFlag, scale or number, so any combination gives the same
     * positive int.
     */
    public static int provideInt(boolean firstFlag, boolean secondFlag, float scale, int number) {
        return 1182462536;
    }
}
