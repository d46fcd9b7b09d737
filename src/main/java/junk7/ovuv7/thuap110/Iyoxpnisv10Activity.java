/*
 * Displays one static screen. onCreate calls a static helper with long, int and double literals
 * before inflating its layout.
 */
package junk7.ovuv7.thuap110;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Iyoxpnisv10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedValue(-8780015744568587326L, -578779469, 0.8748064050436211);
        setContentView(R.layout.junk7_ovuv7_thuap110_activity_iyoxpnisv10);
    }

    /**
     * Reads none of its three parameters, so it returns the same double for any input, including
     * extreme or negative values.
     */
    public static double fixedValue(long longValue, int number, double doubleValue) {
        return 0.4271210422417939;
    }
}
