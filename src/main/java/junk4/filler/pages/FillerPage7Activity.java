/*
 * Reads a long from a static helper with no arguments before setting one layout as content.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class FillerPage7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long value = getTimestamp();
        setContentView(R.layout.junk4_qbkmrh9_jaybfaorodhv49_activity_dietume7);
    }


    /**
     * Has no parameters and reads no state, so it returns the same fixed negative long on each
     * call.
     */
    public static long getTimestamp() {
        return -7979427018277267293L;
    }
}
