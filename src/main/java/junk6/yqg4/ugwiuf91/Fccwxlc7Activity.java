/*
 * Displays one layout; onCreate calls mixSeed, then setContentView.
 */
package junk6.yqg4.ugwiuf91;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Fccwxlc7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(8301390286559233923L);
        setContentView(R.layout.junk6_yqg4_ugwiuf91_activity_fccwxlc7);
    }

    /**
     * The seed argument plays no part; every call yields the same negative long.
     */
    public static long mixSeed(long seed) {
        return -6476036994782193051L;
    }
}
