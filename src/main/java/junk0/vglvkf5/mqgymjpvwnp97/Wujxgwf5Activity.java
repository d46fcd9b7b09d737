/*
 * Sets its layout in onCreate, then passes a double and a string to a helper whose long result is
 * not kept.
 */
package junk0.vglvkf5.mqgymjpvwnp97;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Wujxgwf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vglvkf5_mqgymjpvwnp97_activity_wujxgwf5);
        hashKey(0.1324804386756231, "rqy");
    }

    /**
     * Yields one constant whatever the input, and a null text is accepted.
     */
    public static long hashKey(double doubleValue, String text) {
        return 1829819205842766054L;
    }
}
