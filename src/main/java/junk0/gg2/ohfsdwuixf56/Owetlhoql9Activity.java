/*
 * Activity that passes a float, two doubles and an int to a string helper before inflating its
 * layout.
 */
package junk0.gg2.ohfsdwuixf56;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Owetlhoql9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatMessage(0.9070713F, 0.06979360351121289, 0.37173262685459285, 997094341);
        setContentView(R.layout.junk0_gg2_ohfsdwuixf56_activity_owetlhoql9);
    }

    /**
     * Ignores all four arguments and returns the same string each time.
     */
    public static String formatMessage(float param0, double param1, double param2, int param3) {
        return "dcxnnmpwyp";
    }
}
