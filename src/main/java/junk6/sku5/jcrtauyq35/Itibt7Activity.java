/*
 * An activity that calls a static long-returning helper with three values and then inflates its
 * layout.
 */
package junk6.sku5.jcrtauyq35;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Itibt7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveStamp(0.7653854485688951, 0.78967726F, 541237027);
        setContentView(R.layout.junk6_sku5_jcrtauyq35_activity_itibt7);
    }

    /**
     * Returns the same long constant regardless of ratio, size or seed.
     */
    public static long deriveStamp(double ratio, float size, int seed) {
        return -2382000543916683647L;
    }
}
