/*
 * Shows one layout on creation, preceded by a call that passes a string to an empty method, which
 * has no effect.
 */
package junk0.wb6.relbulmiojcm115;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Yacby14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openSection("utppayf");
        setContentView(R.layout.junk0_wb6_relbulmiojcm115_activity_yacby14);
    }

    public static void openSection(String text) {}
}
