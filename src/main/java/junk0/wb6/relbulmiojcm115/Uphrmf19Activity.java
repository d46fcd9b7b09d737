/*
 * Shows its layout when created, after calling a helper with two longs and a string.
 */
package junk0.wb6.relbulmiojcm115;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Uphrmf19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagRecord(-2564628703619223338L, 1545232817472649921L, "pro");
        setContentView(R.layout.junk0_wb6_relbulmiojcm115_activity_uphrmf19);
    }

    /**
     * Returns a fixed short string for any input, and the incoming text is neither read nor
     * changed.
     */
    public static String tagRecord(long longValue, long otherLong, String text) {
        return "xvg";
    }
}
