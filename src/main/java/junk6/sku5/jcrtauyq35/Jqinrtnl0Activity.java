/*
 * An activity that calls a static helper with an int, a float and a long, then inflates its
 * layout.
 */
package junk6.sku5.jcrtauyq35;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Jqinrtnl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveToken(637003943, 0.6184389F, -7335570037359692612L);
        setContentView(R.layout.junk6_sku5_jcrtauyq35_activity_jqinrtnl0);
    }

    /**
     * Ignores code, size and seed and returns one fixed long.
     */
    public static long deriveToken(int code, float size, long seed) {
        return 1120507049946256372L;
    }
}
