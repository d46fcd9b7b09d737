/*
 * On creation, passes a long, a float and a flag to a static helper, then sets the activity's
 * layout.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class MixLongActivity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixLong(8068768929687726841L, 0.25760806f, true);

        setContentView(R.layout.junk0_hxjbwa1_aiqwtijcyjm46_activity_cgtkvh2);
    }





    /**
     * Nothing is mixed: the result is one long literal, unchanged by value, weight or flag.
     */
    public static long mixLong(long value, float weight, boolean flag) {

        return -4006942570418850829L;
    }
}
