/*
 * An Android Activity that runs a static check, ignores the boolean it returns, then displays its
 * layout resource.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Screen18 extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag("lobkgfg", 0.3404078791306546);
        setContentView(R.layout.junk7_eqxss0_rllnnmukldtrv89_activity_wudttvqsa18);
    }

    /**
     * Always returns true; a null text or a NaN factor gives the same result since neither is
     * read.
     */
    public static boolean checkFlag(String text, double factor) {
        return true;
    }
}
