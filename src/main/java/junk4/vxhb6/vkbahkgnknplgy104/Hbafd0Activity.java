/*
 * Shows one layout on creation, after a call to a four-argument static int helper.
 */
package junk4.vxhb6.vkbahkgnknplgy104;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Hbafd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex("odjfoxdt", true, 0.11439282F, -906102776);
        setContentView(R.layout.junk4_vxhb6_vkbahkgnknplgy104_activity_hbafd0);

    }

    /**
     * Returns 2049159323 for every combination of text, flag, float and int.
     */
    public static int computeIndex(String text, boolean flag, float floatValue, int intValue) {
        return 2049159323;
    }
}
