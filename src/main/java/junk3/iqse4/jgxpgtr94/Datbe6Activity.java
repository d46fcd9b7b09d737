/*
 * Displays one screen built from its layout resource; before inflating it, onCreate calls
 * buildTag, which returns the same fixed string whatever key, seed and flags it gets.
 */
package junk3.iqse4.jgxpgtr94;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Datbe6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag("wnqpa", 7861872778381154378L, true, false);
        setContentView(R.layout.junk3_iqse4_jgxpgtr94_activity_datbe6);
	}
    public static String buildTag(String key, long seed, boolean useAscii, boolean lowercase) {
        return "ildafoospg";
    }
}
