/*
 * Shows a fixed layout when the activity is created, after calling a static check that returns
 * true every time and touches no state.
 */
package junk0.vglvkf5.mqgymjpvwnp97;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Bwtorxpk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk0_vglvkf5_mqgymjpvwnp97_activity_bwtorxpk3);
    }

    public static boolean isReady() {
        return true;
    }
}
