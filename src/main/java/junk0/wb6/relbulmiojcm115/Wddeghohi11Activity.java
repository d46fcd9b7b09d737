/*
 * Inflates one layout on creation, after first calling a helper with a float and two longs.
 */
package junk0.wb6.relbulmiojcm115;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Wddeghohi11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevel(0.047851503F, 3848043942956052793L, 8214275338862497312L);
        setContentView(R.layout.junk0_wb6_relbulmiojcm115_activity_wddeghohi11);
    }

    /**
     * Gives back the same float for every input, because the arguments are not combined.
     */
    public static float blendLevel(float floatValue, long longValue, long otherLong) {
        return 0.15868825F;
    }
}
