/*
 * Shows a fixed layout after calling computeIndex once with a literal argument whose result is not
 * kept.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class IndexPageActivity extends Activity {

    /**
     * Ignores input and returns the same negative int for every argument.
     */
    public static int computeIndex(int input) {
        return -1364242095;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(1865932135);
        setContentView(R.layout.junk1_uake3_sgugl105_activity_wipqucto4);
    }
}
