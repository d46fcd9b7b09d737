/*
 * Shows one screen: onCreate calls the static scaleFor helper, then sets the activity's layout
 * resource as its content view.
 */
package junk7.difytl3.vkrpp103;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ssymqpat24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFor(false);
        setContentView(R.layout.junk7_difytl3_vkrpp103_activity_ssymqpat24);
    }

    /**
     * Returns 0.9241006080391111 whether deep is true or false.
     */
    public static double scaleFor(boolean deep) {
        return 0.9241006080391111;
    }
}
