/*
 * Inflates this screen's layout before calling a helper that returns a fixed long.
 */
package junk5.nkqr0.yvovevcxrbrkx13;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Kvykavkmt0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_nkqr0_yvovevcxrbrkx13_activity_kvykavkmt0);
        computeOffset(-1156882709, 0.7171439F, 0.008690244563559713, -1759915678);
    }

    /**
     * Index, scale, ratio and count are not read, so the negative index and count passed from
     * onCreate do not change the result.
     */
    public static long computeOffset(int index, float scale, double ratio, int count) {
        return 632057891425261037L;
    }
}
