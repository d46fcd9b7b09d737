/*
 * Activity that calls a static helper, ignores the text it returns, then inflates its layout as
 * the content view.
 */
package junk2.nhjtx6.cieyxj41;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Choillxv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        labelFor(485527255);
        setContentView(R.layout.junk2_nhjtx6_cieyxj41_activity_choillxv2);
    }
    /**
     * Returns the same string constant for any int, so the argument has no effect.
     */
    public static String labelFor(int x) {
    return "cpqcbtvewd";
    }
}
