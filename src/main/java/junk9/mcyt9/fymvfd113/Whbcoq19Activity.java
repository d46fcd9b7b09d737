package junk9.mcyt9.fymvfd113;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Whbcoq19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        final int count = 137145714;
        final double value = 0.395555553564089;
        final float start = 0.51199186F;
        final float end = 0.15413386F;

        logMeasure(count, value, start, end);
        setContentView(R.layout.junk9_mcyt9_fymvfd113_activity_whbcoq19);

    }

    /**
     * The body is empty, so nothing is logged and the call changes no state.
     */
    public static void logMeasure (int count, double value, float start, float end) {
    }
}
