/*
 * Shows one screen: onCreate calls the static readRatio helper, then sets the activity's layout
 * resource as its content view.
 */
package junk7.difytl3.vkrpp103;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Eksqljk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk7_difytl3_vkrpp103_activity_eksqljk1);
    }

    /**
     * Returns the float constant 0.23889089 on every call.
     */
    public static float readRatio() {
        return 0.23889089F;
    }
}
