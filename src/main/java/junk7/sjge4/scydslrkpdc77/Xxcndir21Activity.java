/*
 * Displays one static screen. onCreate calls a static helper with no parameters, then inflates the
 * layout resource.
 */
package junk7.sjge4.scydslrkpdc77;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Xxcndir21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedValue();
        setContentView(R.layout.junk7_sjge4_scydslrkpdc77_activity_xxcndir21);
    }

    /**
     * Returns true on every call and takes no input.
     */
    public static boolean fixedValue() {
        return true;
    }
}
