/*
 * Inflates its layout, then calls a helper with three strings and an int.
 */
package junk0.wb6.relbulmiojcm115;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ahocg26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wb6_relbulmiojcm115_activity_ahocg26);
        estimateRate("nbfc", "yjnbc", -615703689, "bxkwqsqn");
    }

    /**
     * None of the arguments are read, so null strings cause no failure, and the same float is
     * returned each time.
     */
    public static float estimateRate(String text, String otherText, int number, String thirdText) {
        return 0.9113171F;
    }
}
