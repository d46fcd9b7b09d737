/*
 * Activity whose onCreate passes a fixed string and long to a static method, ignores the int it
 * returns, then sets its layout.
 */
package junk9.mcyt9.fymvfd113;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Avbkcqae4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final java.lang.String value = "pvdgvlgem";
        final long offset = -8295960859548604138L;
        setContentView(R.layout.junk9_mcyt9_fymvfd113_activity_avbkcqae4);

        computeHash(value, offset);
    }

    /**
     * Ignores both arguments, so any input, null included, yields the same constant.
     */
    public static int computeHash(String value, long offset) {
        return 1353303477;
    }
}
