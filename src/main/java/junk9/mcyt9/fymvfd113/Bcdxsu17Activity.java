package junk9.mcyt9.fymvfd113;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Bcdxsu17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set, but reads no view, so the order has no effect on it.
        readCounter();
        setContentView(R.layout.junk9_mcyt9_fymvfd113_activity_bcdxsu17);
    }

    /**
     * Takes no input and always returns 1297065396.
     */
    public static int readCounter () {
        return 1297065396;
    }
}
