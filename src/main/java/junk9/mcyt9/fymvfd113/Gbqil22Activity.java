package junk9.mcyt9.fymvfd113;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Gbqil22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        final long base = 8800547603320584806L;
        final int count = 1558853275;
        final boolean flag = true;
        final long total = calcTotal(flag, count, base);

        setContentView(R.layout.junk9_mcyt9_fymvfd113_activity_gbqil22);
    }

    /**
     * Ignores its arguments, so no arithmetic is done on count or base and no overflow can occur.
     */
    public static long calcTotal (boolean flag, int count, long base) {
        return 5818379984421604026L;
    }
}
