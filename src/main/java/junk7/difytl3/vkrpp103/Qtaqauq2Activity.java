/*
 * Shows one screen: onCreate calls the static measureWeight helper, then sets the activity's
 * layout resource as its content view.
 */
package junk7.difytl3.vkrpp103;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Qtaqauq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight();
        setContentView(R.layout.junk7_difytl3_vkrpp103_activity_qtaqauq2);
    }

    /**
     * Returns 0.11930990293279697 on every call, and nothing is measured.
     */
    public static double measureWeight() {
        return 0.11930990293279697;
    }
}
