/*
 * Turns one double into a label through a static helper, then shows a single layout.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class PaddingPage26Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double weight = 0.05288501316915628;
        String value = getLabel(weight);
        setContentView(R.layout.junk4_smh2_vbrfeqnidvxjib11_activity_hpaxdbf26);
    }


    /**
     * Does not format weight into the result, so any double, including NaN, gives back the same
     * literal.
     */
    public static String getLabel(double weight) {
        return "afpqnyckkf";
    }
}
