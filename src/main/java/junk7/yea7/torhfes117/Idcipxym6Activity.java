/*
 * Sets the layout first and then scores a sample from a seed and base, discarding the score.
 */
package junk7.yea7.torhfes117;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Idcipxym6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_yea7_torhfes117_activity_idcipxym6);
        scoreSample(-1853464118761125044L, 0.22166991F);
    }

    /**
     * Returns the same double for any seed and base.
     */
    public static double scoreSample(long seed, float base) {
        return 0.4296019820425213;
    }

}
