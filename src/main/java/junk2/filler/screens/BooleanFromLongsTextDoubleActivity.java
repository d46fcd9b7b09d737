/*
 * Before inflating its fixed layout, onCreate hands two longs, a string and a double to a static
 * helper that returns a constant.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class BooleanFromLongsTextDoubleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideBoolean(957583757690163598L,"tvta",1442802043418322345L,0.0556463204201344);
        setContentView(R.layout.junk2_wlecug8_lmsmdngls83_activity_nihvmrg7);
    }

    /**
     * Returns false whatever first, text, second and ratio hold. Text may be null because it is
     * never dereferenced.
     */
    public static boolean provideBoolean(long first, String text, long second, double ratio) {
        return false;
    }
}
