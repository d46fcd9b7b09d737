/*
 * Displays one static screen. onCreate passes a long literal to a static helper before inflating
 * its layout.
 */
package junk7.sjge4.scydslrkpdc77;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Myfuv6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedValue(530385871042368995L);
        setContentView(R.layout.junk7_sjge4_scydslrkpdc77_activity_myfuv6);
    }

    /**
     * The long argument is not read, and the result is always the same float literal.
     */
    public static float fixedValue(long longValue) {
        return 0.5774199F;
    }
}
