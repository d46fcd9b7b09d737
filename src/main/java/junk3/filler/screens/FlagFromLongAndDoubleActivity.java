/*
 * Calls a static helper with a long and a double, then inflates a fixed layout. The helper answers
 * false whatever the arguments.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class FlagFromLongAndDoubleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideBoolean(449511445088185724L,0.6801147025958453);
        setContentView(R.layout.junk3_bxh0_wtijl2_activity_exldwgw3);
    }

    /**
     * Returns false for all inputs. Number and ratio are never read, so no value can make it true.
     */
    public static boolean provideBoolean(long number, double ratio) {
        return false;
    }
}
