/*
 * Calls a static helper with two longs and a double before inflating a fixed layout. The helper's
 * result is a constant that the arguments do not affect.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class IntFromLongsAndDoubleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideInt(-2796324762663385453L,0.9532140053635317,-5560757224551866681L);
        setContentView(R.layout.junk2_wlecug8_lmsmdngls83_activity_bsbxhngy4);
    }

    /**
     * Returns the same negative int for any inputs. The parameter order long, double, long must
     * match the call in onCreate.
     */
    public static int provideInt(long first, double ratio, long second) {
        return -1119086958;
    }
}
