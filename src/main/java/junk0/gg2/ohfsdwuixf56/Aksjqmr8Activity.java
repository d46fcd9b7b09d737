/*
 * Activity that passes fixed values to an empty helper before inflating its layout.
 */
package junk0.gg2.ohfsdwuixf56;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Aksjqmr8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureProfile(0.7105603494111646, 0.1897713597532883, "bjowstesx");
        setContentView(R.layout.junk0_gg2_ohfsdwuixf56_activity_aksjqmr8);
    }

    /**
     * Does nothing with its arguments, so it accepts any values, including a null string.
     */
    public static void configureProfile(double param0, double param1, String param2) {
    }
}
