/*
 * An Android Activity that calls an empty static method with a float and a long, then sets its
 * layout.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Screen14 extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState(0.83428365f, -3953508772723946807l);
        setContentView(R.layout.junk7_gwkq7_pxtankylmcqpdv84_activity_uhwuoucu14);
    }

    /**
     * Empty body: the arguments are taken, and nothing is read, stored or returned.
     */
    public static void resetState(float ratio, long value) {
    }
}
