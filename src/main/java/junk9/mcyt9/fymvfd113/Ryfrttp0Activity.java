package junk9.mcyt9.fymvfd113;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ryfrttp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        final long input = 1191389937634119973L;
        mapId(input);
        setContentView(R.layout.junk9_mcyt9_fymvfd113_activity_ryfrttp0);
    }

    /**
     * Returns one int for every input.
     */
    public static int mapId (long input) {
        return -588760840;
    }
}
