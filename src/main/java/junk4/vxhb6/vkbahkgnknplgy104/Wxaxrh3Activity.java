/*
 * Shows one layout when created, after calling a static double helper with a flag, an int and a
 * double.
 */
package junk4.vxhb6.vkbahkgnknplgy104;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Wxaxrh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(false, 716923225, 0.7281730153198053);
        setContentView(R.layout.junk4_vxhb6_vkbahkgnknplgy104_activity_wxaxrh3);

    }

    /**
     * The result is 0.7498894592008963 for any inputs.
     */
    public static double computeRate(boolean flag, int intValue, double doubleValue) {
        return 0.7498894592008963;
    }
}
