/*
 * Shows one layout when created, after scoring a string and a double through a static helper.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class PaddingPage0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String text = "gwhm";
        double weight = 0.9343976065284835;
        double value = getScore(text,weight);
        setContentView(R.layout.junk4_smh2_vbrfeqnidvxjib11_activity_pwrubuteb0);
    }


    /**
     * Reads neither text nor weight, so a null text raises no exception and the score stays
     * constant.
     */
    public static double getScore(String text, double weight) {
        return 0.5726718919061614;
    }
}
