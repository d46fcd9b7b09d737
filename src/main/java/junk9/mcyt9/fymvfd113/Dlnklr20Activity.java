package junk9.mcyt9.fymvfd113;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Dlnklr20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final float start = 0.6369954F;
        final boolean inclusive = true;
        final float end = 0.19704658F;
        final int index = -1602858951;

        measureSpan(start, end, inclusive, index);

            setContentView(R.layout.junk9_mcyt9_fymvfd113_activity_dlnklr20);
    }

    /**
     * Returns the same constant whatever the arguments; nothing checks that start is below end,
     * and here start is 0.637 while end is 0.197.
     */
    public static int measureSpan (float start, float end, boolean inclusive, int index) {
        return -971757895;
    }
}
