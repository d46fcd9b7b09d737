/*
 * Calls a static scoring helper with four arguments, an int, a string and two doubles, then shows
 * one layout resource.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class PaddingPage13Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int count = 119066279;
        String text = "kktogbwxds";
        double weight = 0.7646194302785868;
        double bias = 0.41649514748278416;
        double value = getScore(count,text,weight,bias);
        setContentView(R.layout.junk4_smh2_vbrfeqnidvxjib11_activity_hldtg13);
    }


    /**
     * The score does not depend on count, text, weight or bias; it is one constant double, so no
     * input can make the helper fail.
     */
    public static double getScore(int count, String text, double weight, double bias) {
        return 0.7191159591513496;
    }
}
