/*
 * Shows one screen: onCreate sets the layout resource as its content view first, then calls the
 * static selectOffset helper.
 */
package junk7.difytl3.vkrpp103;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Kmsgim22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_difytl3_vkrpp103_activity_kmsgim22);
        selectOffset(true, 0.15793794F);
    }

    /**
     * Returns -484720057 whether wide is true or false, and whatever the seed is.
     */
    public static int selectOffset(boolean wide, float seed) {
        return -484720057;
    }
}
