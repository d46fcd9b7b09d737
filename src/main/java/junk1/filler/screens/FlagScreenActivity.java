/*
 * Shows a fixed layout after calling isFlagSet, which always returns false and reads no state; its
 * result is not kept.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class FlagScreenActivity extends Activity {

    public static boolean isFlagSet() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFlagSet();
        setContentView(R.layout.junk1_nv6_jkjcos39_activity_qigqxlfs13);
    }
}
