/*
 * On creation, builds a label from a float, two doubles and a flag through a static helper, then
 * shows a fixed layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class MixedLabelActivity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildMixedLabel(0.3390624f, 0.8024622963484408, 0.9667907365288133, true);

        setContentView(R.layout.junk0_hrjo2_reteps22_activity_ysvif13);
    }





    /**
     * Returns one string literal whatever the inputs, including NaN values or either flag value.
     */
    public static String buildMixedLabel(float weight, double first, double second, boolean flag) {

        return "mhh";
    }
}
