/*
 * Displays one static screen. onCreate passes a string literal to a static helper, then inflates
 * its layout.
 */
package junk7.sjge4.scydslrkpdc77;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Jiciqc17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedValue("gerog");
        setContentView(R.layout.junk7_sjge4_scydslrkpdc77_activity_jiciqc17);
    }

    /**
     * Never reads the text, so null or empty input yields the same double literal.
     */
    public static double fixedValue(String text) {
        return 0.5389581869765986;
    }
}
