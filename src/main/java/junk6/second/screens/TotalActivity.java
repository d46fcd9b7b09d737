/*
 * Inflates one fixed layout in onCreate after calling a static helper that returns a constant
 * double.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class TotalActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTotal("wjpvtyqfx", 908703563155361094L);
        setContentView(R.layout.junk6_fjabr5_ylhmng34_activity_elkpqmxh10);
    }

    /**
     * Key and base are not read and nothing is summed, so a null key or any base gives the same
     * double.
     */
    public static double getTotal(String key, long base) {

        return 0.02801878928285806;
    }

}
