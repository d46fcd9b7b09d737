/*
 * Android activity that sets its layout first and only afterwards calls applyFlag, so the views
 * already exist when the helper runs.
 */
package junk6.updlp4.xmxbikyfw6;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Haorinayk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_updlp4_xmxbikyfw6_activity_haorinayk4);
        applyFlag(false);
    }
    /**
     * Has an empty body, so any flag value leaves state unchanged.
     */
    public static void applyFlag(boolean flag) {
        // noop
    }
}
