/*
 * Passes a string to a static helper, then inflates a fixed layout. The helper always answers
 * true.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class BooleanFromTextActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideBoolean("joxsshcn");
        setContentView(R.layout.junk3_bxh0_wtijl2_activity_nkrulhd14);
    }

    /**
     * Returns true for any text, including null, since the parameter is never dereferenced.
     */
    public static boolean provideBoolean(String text) {
        return true;
    }
}
