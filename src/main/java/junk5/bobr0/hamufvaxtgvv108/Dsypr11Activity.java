/*
 * Creates an activity that calls an empty static method with four arguments, then sets one fixed
 * layout.
 */
package junk5.bobr0.hamufvaxtgvv108;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Dsypr11Activity extends Activity {

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        apply(0.6320787640898686, "eks", 0.611831574914654, -636660970867223596L);
        setContentView(R.layout.junk5_bobr0_hamufvaxtgvv108_activity_dsypr11);
    }

    /**
     * Has an empty body, so no argument, a null y included, has any effect.
     */
    public static void apply(double x, String y, double z, long w) { }
}
