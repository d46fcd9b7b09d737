package junk9.mcyt9.fymvfd113;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Mofyn11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        final int index = -614679882;
        final long first = -4533969246165764652L;
        final long second = -4869620951675362418L;
        final float ratio = blendRatio(index, first, second);
        setContentView(R.layout.junk9_mcyt9_fymvfd113_activity_mofyn11);

    }

    /**
     * Returns the same float for any index and any pair of longs.
     */
    public static float blendRatio (int index, long a, long b) {
        return 0.66635096F;
    }
}
