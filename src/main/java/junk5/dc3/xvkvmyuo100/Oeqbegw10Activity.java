/*
 * Activity that inflates its layout, then calls a static naming helper with an int, a long and a
 * label.
 */
package junk5.dc3.xvkvmyuo100;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

/**
 * 创建时调用 {@link #buildName(int, long, String)}，结果不使用。
 */
@SuppressWarnings("unused")
public class Oeqbegw10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dc3_xvkvmyuo100_activity_oeqbegw10);
        buildName(-844563313, -270442124326762657L, "aqbowamf");
    }

    public static String buildName(int score, long weight, String label) {
        // The label is not read or concatenated, so null gives the same string.
        return "vrrsdndtkk";
    }
}
