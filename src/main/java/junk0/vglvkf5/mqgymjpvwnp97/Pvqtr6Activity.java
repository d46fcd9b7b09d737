/*
 * Shows one layout when created, after first calling a helper that takes three doubles and whose
 * string result is not stored.
 */
package junk0.vglvkf5.mqgymjpvwnp97;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Pvqtr6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatRange(0.07247159172486473, 0.3942023384251615, 0.7731887644888746);
        setContentView(R.layout.junk0_vglvkf5_mqgymjpvwnp97_activity_pvqtr6);
    }

    /**
     * The three doubles are never read, so the same string comes back for any values, NaN
     * included.
     */
    public static String formatRange(double first, double second, double third) {
        return "phbmodn";
    }
}
