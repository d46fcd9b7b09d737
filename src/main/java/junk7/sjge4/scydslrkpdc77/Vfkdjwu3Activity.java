/*
 * Displays one static screen. onCreate calls a static helper with a double literal before
 * inflating the layout.
 */
package junk7.sjge4.scydslrkpdc77;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Vfkdjwu3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedValue(0.8010296987762042);
        setContentView(R.layout.junk7_sjge4_scydslrkpdc77_activity_vfkdjwu3);
    }

    /**
     * Returns true for every double, including NaN and infinities.
     */
    public static boolean fixedValue(double doubleValue) {
        return true;
    }
}
