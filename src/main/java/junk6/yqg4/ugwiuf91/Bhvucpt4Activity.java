/*
 * Shows a fixed screen: onCreate runs the base setup, calls resolveLabel, then inflates its
 * layout.
 */
package junk6.yqg4.ugwiuf91;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Bhvucpt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveLabel("cbphljlhy");
        setContentView(R.layout.junk6_yqg4_ugwiuf91_activity_bhvucpt4);
    }

    /**
     * Returns the same string whatever raw holds, including null.
     */
    public static String resolveLabel(String raw) {
        return "krgiljp";
    }
}
