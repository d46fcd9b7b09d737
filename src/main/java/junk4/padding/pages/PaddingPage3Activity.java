/*
 * Gets a double from a long, a float and a double through a static helper, then inflates one
 * layout.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class PaddingPage3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long seed = -793454401963828948L;
        float scale = 0.110253274F;
        double weight = 0.47156205990473443;
        double value = getScore(seed,scale,weight);
        setContentView(R.layout.junk4_smh2_vbrfeqnidvxjib11_activity_qfwyht3);
    }


    /**
     * Combines none of its inputs, so seed, scale and weight leave the result unchanged and every
     * call returns one constant.
     */
    public static double getScore(long seed, float scale, double weight) {
        return 0.021335548133769477;
    }
}
