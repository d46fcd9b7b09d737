/*
 * Displays its layout when created, after first calling a void method with a double and a string;
 * its body is empty, so nothing changes.
 */
package junk0.wb6.relbulmiojcm115;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Xatsty5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUser(0.8633389661802536, "ckj");
        setContentView(R.layout.junk0_wb6_relbulmiojcm115_activity_xatsty5);
    }

    public static void notifyUser(double doubleValue, String text) {}
}
