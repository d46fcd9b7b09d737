/*
 * An activity that derives a delay from a flag and two float bounds, ignores it, then sets its
 * layout.
 */
package junk7.yea7.torhfes117;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Lawkxywip21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveDelay(false, 0.9219756F, 0.83927166F);
        setContentView(R.layout.junk7_yea7_torhfes117_activity_lawkxywip21);
    }

    /**
     * min and max are not compared or clamped; the long returned never varies.
     */
    public static long deriveDelay(boolean flag, float min, float max) {
        return 6655260272519815439L;
    }

}
