/*
 * Shows one screen: onCreate calls the static deriveRate helper, then sets the activity's layout
 * resource as its content view.
 */
package junk7.difytl3.vkrpp103;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Xbvcyjagy16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveRate(937015448556167137L, 37616664);
        setContentView(R.layout.junk7_difytl3_vkrpp103_activity_xbvcyjagy16);
    }

    /**
     * Returns 0.3372051753256624 for every base and adjust, and nothing is derived from them.
     */
    public static double deriveRate(long base, int adjust) {
        return 0.3372051753256624;
    }
}
