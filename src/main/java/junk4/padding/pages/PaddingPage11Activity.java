/*
 * Sets its layout first, then gets a double from a short string through a static helper.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class PaddingPage11Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_smh2_vbrfeqnidvxjib11_activity_ciyot11);
        String name = "mbnl";
        // Runs after the views exist but uses none of them, so moving it before setContentView
        // would not change behaviour.
        double value = getScore(name);
    }


    public static double getScore(String name) {
        return 0.23844653753631784;
    }
}
