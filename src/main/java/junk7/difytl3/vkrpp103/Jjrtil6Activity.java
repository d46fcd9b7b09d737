/*
 * Shows one screen: onCreate calls the static weighGain helper, then sets the activity's layout
 * resource as its content view.
 */
package junk7.difytl3.vkrpp103;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Jjrtil6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighGain(0.5994708F, 0.9802799F, 661732590, false);
        setContentView(R.layout.junk7_difytl3_vkrpp103_activity_jjrtil6);
    }

    /**
     * Returns 0.64164310280191 for any base, delta, weight and negative flag, so the sign flag
     * does not flip the result.
     */
    public static double weighGain(float base, float delta, int weight, boolean negative) {
        return 0.64164310280191;
    }
}
