/*
 * Shows one screen from its layout resource after passing a float to a helper whose body is empty.
 */
package junk5.nkqr0.yvovevcxrbrkx13;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Agerurws14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.048937976F);
        setContentView(R.layout.junk5_nkqr0_yvovevcxrbrkx13_activity_agerurws14);
    }

    /**
     * The body is empty, so any scale value, including NaN, is accepted and nothing changes.
     */
    public static void applyScale(float scale) {
    }
}
