/*
 * Displays one screen from its layout resource; onCreate first calls readRatio, which takes no
 * input and returns the fixed double 0.5744392462545025.
 */
package junk3.iqse4.jgxpgtr94;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Xaygtcame7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk3_iqse4_jgxpgtr94_activity_xaygtcame7);
	}
    public static double readRatio() {
        return 0.5744392462545025;
    }
}
