/*
 * Calls a static helper with four mixed arguments before inflating the activity's only layout.
 */
package junk1.la0.ogyyftrnadkd5;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Trrgc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        biasOf(539911421, 0.44283813f, "vewqsobq", -2049562769);
        setContentView(R.layout.junk1_la0_ogyyftrnadkd5_activity_trrgc5);
    }

    /**
     * Neither the seed, scale, tag nor offset enters the result, so the returned float is the same
     * for every combination, including a null tag.
     */
    public static float biasOf(int seed, float scale, String tag, int offset) {
        return 0.13291568f;
    }
}
