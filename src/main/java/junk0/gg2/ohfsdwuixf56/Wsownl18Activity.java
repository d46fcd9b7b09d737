/*
 * Activity that calls an empty helper with two longs and a float, then sets its content view.
 */
package junk0.gg2.ohfsdwuixf56;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Wsownl18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleTick(197580641130151376L, -6252174232838805914L, 0.14562672F);
        setContentView(R.layout.junk0_gg2_ohfsdwuixf56_activity_wsownl18);
    }

    /**
     * The body is empty, so the call has no effect.
     */
    public static void scheduleTick(long param0, long param1, float param2) {
    }
}
