/*
 * Sets one fixed layout in onCreate, after a call to a static helper that returns a literal
 * string.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class TitleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitle(0.5104805472790992, -560220918878604970L);
        setContentView(R.layout.junk6_dmx6_uqedxknanrbcq1_activity_ycfarpmnb7);
    }

    /**
     * Overloads rather than overrides Activity.getTitle(), since the parameter lists differ. Ratio
     * and id are ignored, so every call returns the same string.
     */
    public static String getTitle(double ratio, long id) {

        return "wufaj";
    }

}
