/*
 * Shows one screen: onCreate calls the static applyOption helper, then sets the activity's layout
 * resource as its content view.
 */
package junk7.difytl3.vkrpp103;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Oooho12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOption(false, "jcgpdiimf", false);
        setContentView(R.layout.junk7_difytl3_vkrpp103_activity_oooho12);
    }

    /**
     * Has an empty body, so calling it with any flag, tag or state changes nothing.
     */
    public static void applyOption(boolean flag, String tag, boolean state) {
    }
}
