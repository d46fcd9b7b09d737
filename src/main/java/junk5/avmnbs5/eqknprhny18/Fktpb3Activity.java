/*
 * Creates an activity that calls an empty static method, then sets one fixed layout as its
 * content.
 */
package junk5.avmnbs5.eqknprhny18;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Fktpb3Activity extends Activity {

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        apply(false);
        setContentView(R.layout.junk5_avmnbs5_eqknprhny18_activity_fktpb3);
    }

    /**
     * Has an empty body, so x has no effect.
     */
    public static void apply(boolean x) { }
}
