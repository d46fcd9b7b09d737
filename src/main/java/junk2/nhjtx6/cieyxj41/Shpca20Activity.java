/*
 * Activity that passes a float to a static helper, ignores the returned float, and then inflates
 * its layout.
 */
package junk2.nhjtx6.cieyxj41;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Shpca20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleFloat(0.9044787f);
        setContentView(R.layout.junk2_nhjtx6_cieyxj41_activity_shpca20);
    }
    /**
     * x is not read: 0.9044787f in gives 0.25048512f out, as any other value would.
     */
    public static float scaleFloat(float x) {
    return 0.25048512f;
    }
}
