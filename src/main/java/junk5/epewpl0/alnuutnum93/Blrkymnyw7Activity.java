/*
 * Shows one screen from its layout resource after calling a static helper that returns a fixed
 * string.
 */
package junk5.epewpl0.alnuutnum93;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Blrkymnyw7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-1378214978, 1477790967497914330L, 1151051538);
        setContentView(R.layout.junk5_epewpl0_alnuutnum93_activity_blrkymnyw7);
    }

    /**
     * None of the three arguments is read, so every call yields the same string.
     */
    public static String buildLabel(int index, long seed, int size) {
        return "dloxi";
    }
}
