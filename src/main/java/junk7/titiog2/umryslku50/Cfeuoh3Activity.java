/*
 * Activity screen that calls a three-argument static helper returning a fixed string, then sets
 * its own layout resource as the content view.
 */
package junk7.titiog2.umryslku50;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Cfeuoh3Activity extends Activity {

    /**
     * The string, long and float inputs never change the returned string.
     */
    public static String computeReportLabel(String sigma, long tau, float upsilon) {
        return "tyykl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeReportLabel("lrptbvhowi", -3386865264202706803L, 0.16487724f);
        setContentView(R.layout.junk7_titiog2_umryslku50_activity_cfeuoh3);
    }
}
