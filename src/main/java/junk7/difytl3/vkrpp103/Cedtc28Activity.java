/*
 * Shows one screen: onCreate calls the static buildLabel helper, then sets the activity's layout
 * resource as its content view.
 */
package junk7.difytl3.vkrpp103;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Cedtc28Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(true, 950039509, -1926555951, true);
        setContentView(R.layout.junk7_difytl3_vkrpp103_activity_cedtc28);
    }

    /**
     * Always returns the same fixed string, and the flags, padding and seed play no part in the
     * result.
     */
    public static String buildLabel(boolean upper, int padding, int seed, boolean suffix) {
        return "cbtsgmr";
    }
}
