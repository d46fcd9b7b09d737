/*
 * Displays its own layout on creation; a static helper runs first but only returns true, so the
 * screen and state are left unchanged.
 */
package junk0.vglvkf5.mqgymjpvwnp97;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Chsnm9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk0_vglvkf5_mqgymjpvwnp97_activity_chsnm9);
    }

    public static boolean isActive() {
        return true;
    }
}
