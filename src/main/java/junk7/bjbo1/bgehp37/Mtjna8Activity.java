/*
 * Displays one layout; onCreate calls parseWeight on a literal string before setContentView.
 */
package junk7.bjbo1.bgehp37;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Mtjna8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parseWeight("clkynqi");

        setContentView(R.layout.junk7_bjbo1_bgehp37_activity_mtjna8);
    }

    /**
     * Reads nothing from first; every call returns the same double, even for null.
     */
    public static double parseWeight(String first) {
        return 0.9960374097788429;
    }
}
