/*
 * Shows one screen: onCreate calls the static pickFactor helper, then sets the activity's layout
 * resource as its content view.
 */
package junk7.difytl3.vkrpp103;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Kfeedg9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickFactor();
        setContentView(R.layout.junk7_difytl3_vkrpp103_activity_kfeedg9);
    }

    /**
     * Returns the double 0.9144039926690846 on every call.
     */
    public static double pickFactor() {
        return 0.9144039926690846;
    }
}
