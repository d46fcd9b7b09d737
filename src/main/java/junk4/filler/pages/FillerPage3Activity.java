/*
 * Builds the screen from one layout after getting a score from an int and a float through a static
 * helper.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class FillerPage3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int count = 740553573;
        float scale = 0.60923785F;
        double value = getScore(count,scale);
        setContentView(R.layout.junk4_qbkmrh9_jaybfaorodhv49_activity_qqovcltvl3);
    }


    /**
     * Reads neither count nor scale, so every call returns the same double.
     */
    public static double getScore(int count, float scale) {
        return 0.6567629254437993;
    }
}
