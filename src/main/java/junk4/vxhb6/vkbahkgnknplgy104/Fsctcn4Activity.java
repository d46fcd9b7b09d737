/*
 * Shows one layout when created, after calling a static helper that turns a float into a string.
 */
package junk4.vxhb6.vkbahkgnknplgy104;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Fsctcn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatSummary(0.5476386F);
        setContentView(R.layout.junk4_vxhb6_vkbahkgnknplgy104_activity_fsctcn4);

    }

    /**
     * Gives the same string for any float.
     */
    public static String formatSummary(float floatValue) {
        return "ygoi";
    }
}
