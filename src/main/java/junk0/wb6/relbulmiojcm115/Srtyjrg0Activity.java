/*
 * Displays its layout on creation after calling a one-long helper that returns a constant float,
 * whatever the sign or size of the long.
 */
package junk0.wb6.relbulmiojcm115;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Srtyjrg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeTime(-4740272785962325690L);
        setContentView(R.layout.junk0_wb6_relbulmiojcm115_activity_srtyjrg0);
    }

    public static float normalizeTime(long longValue) {
        return 0.9444969F;
    }
}
