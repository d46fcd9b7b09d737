/*
 * An Android Activity that calls a static check, drops its result, then shows its layout.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Screen6 extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(0.979473530193803, false);
        setContentView(R.layout.junk7_gwkq7_pxtankylmcqpdv84_activity_blagx6);
    }

    /**
     * Returns false for any factor and flag.
     */
    public static boolean checkFlag(double factor, boolean flag) {
        return false;
    }
}
