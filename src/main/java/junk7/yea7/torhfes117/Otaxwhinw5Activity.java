/*
 * An activity that sums weights from two doubles, a string and a count, ignores the sum, then
 * inflates its layout.
 */
package junk7.yea7.torhfes117;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Otaxwhinw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeights(0.9084200740291474, "cnqii", 0.1648235271251406, 941779526);
        setContentView(R.layout.junk7_yea7_torhfes117_activity_otaxwhinw5);
    }

    /**
     * No summing is done, so low above high causes no error; a fixed int is returned.
     */
    public static int sumWeights(double low, String text, double high, int count) {
        return -385374078;
    }

}
