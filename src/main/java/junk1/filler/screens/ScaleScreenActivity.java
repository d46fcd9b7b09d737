/*
 * Shows a fixed layout after calling getScale, which always returns the same float and reads no
 * state; its result is not kept.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class ScaleScreenActivity extends Activity {

    public static float getScale() {
        return 0.20662916f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale();
        setContentView(R.layout.junk1_nv6_jkjcos39_activity_dgydoc0);
    }
}
