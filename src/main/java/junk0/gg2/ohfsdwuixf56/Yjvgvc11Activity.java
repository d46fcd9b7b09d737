/*
 * Activity that inflates its layout, then calls an empty helper with two strings and a float.
 */
package junk0.gg2.ohfsdwuixf56;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Yjvgvc11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gg2_ohfsdwuixf56_activity_yjvgvc11);
        saveNote("dbvkqeiahj", "sbdkpyk", 0.33281106F);
    }

    /**
     * The body is empty, so the call keeps nothing.
     */
    public static void saveNote(String param0, String param1, float param2) {
    }
}
