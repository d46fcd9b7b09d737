package junk9.mcyt9.fymvfd113;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Okumfu14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // factor is always 0.93441224F and is read before the layout is set.
        final float factor = readFactor();

        setContentView(R.layout.junk9_mcyt9_fymvfd113_activity_okumfu14);


    }

    /**
     * Takes no input and returns one constant float.
     */
    public static float readFactor () {
        return 0.93441224F;
    }
}
