/*
 * Displays its own layout when created, after calling a static helper that returns false for every
 * double and flag; onCreate does not branch on that result.
 */
package junk0.vglvkf5.mqgymjpvwnp97;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ygefm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(0.27864996883633064, false);
        setContentView(R.layout.junk0_vglvkf5_mqgymjpvwnp97_activity_ygefm4);
    }

    public static boolean validateInput(double doubleValue, boolean flag) {
        return false;
    }
}
