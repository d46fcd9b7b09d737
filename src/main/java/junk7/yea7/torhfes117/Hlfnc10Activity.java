/*
 * An activity that passes a count, factor and flag to an empty level helper, then inflates its
 * layout.
 */
package junk7.yea7.torhfes117;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Hlfnc10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(1053329277, 0.9129403783225882, true);
        setContentView(R.layout.junk7_yea7_torhfes117_activity_hlfnc10);
    }

    /**
     * Changes no level or state; all three arguments are ignored.
     */
    public static void adjustLevel(int count, double factor, boolean active) {

    }

}
