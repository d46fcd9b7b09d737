/*
 * Shows its layout on creation after calling a static method that takes a double, a string, an int
 * and another double.
 */
package junk0.wb6.relbulmiojcm115;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Bmcwpoe13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEntry(0.9278888446391788, "hboc", 326720031, 0.5178707127002407);
        setContentView(R.layout.junk0_wb6_relbulmiojcm115_activity_bmcwpoe13);
    }

    /**
     * The body is empty, so it neither records nor returns anything.
     */
    public static void logEntry(double doubleValue, String text, int number, double otherDouble) {}
}
