/*
 * An Android Activity that calls a no-argument static helper, ignores the long it returns, then
 * sets its layout.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Screen17 extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp();
        setContentView(R.layout.junk7_gwkq7_pxtankylmcqpdv84_activity_apilggw17);
    }

    /**
     * Returns a fixed long on every call.
     */
    public static long computeStamp() {
        return 1040915846574623450l;
    }
}
