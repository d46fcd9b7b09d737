/*
 * Inflates its layout first and then calls describeState with a double and a float, so the helper
 * runs once the view exists.
 */
package junk7.bjbo1.bgehp37;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Lcmug12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bjbo1_bgehp37_activity_lcmug12);

        describeState(0.03526085763737252, 0.2445063F);
    }

    /**
     * Returns one fixed string whatever value and threshold hold.
     */
    public static String describeState(double value, float threshold) {
        return "dvkuyl";
    }
}
