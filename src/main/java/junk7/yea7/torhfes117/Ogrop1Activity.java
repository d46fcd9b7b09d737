/*
 * An activity that sets its layout and then gauges the distance between two strings, keeping no
 * result.
 */
package junk7.yea7.torhfes117;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ogrop1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_yea7_torhfes117_activity_ogrop1);
        gaugeDistance("jof", "qnv");
    }

    /**
     * Identical or differing strings give the same double.
     */
    public static double gaugeDistance(String alpha, String beta) {
        return 0.2452775380638832;
    }

}
