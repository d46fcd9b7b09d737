package junk6.dmx6.uqedxknanrbcq1;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Jcoqtyly0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jcoqtyly0Activity.adjustPadding(0.2575699f, 0.28457242f);
        setContentView(R.layout.junk6_dmx6_uqedxknanrbcq1_activity_jcoqtyly0);
    }

    /**
     * The body is empty, so no padding on any view changes, whichever values are passed.
     */
    public static void adjustPadding(float a, float b) {
    }
}
