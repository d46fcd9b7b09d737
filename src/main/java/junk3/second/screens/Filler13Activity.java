/*
 * Shows one screen; onCreate passes a negative int, a double and a negative long to a static
 * helper, then inflates the layout.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Filler13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveSize(-1051852457, 0.11423893563288412, -8993459468648181738L);
        setContentView(R.layout.junk3_peikp9_inyrohjphll67_activity_onmui13);
    }

    /**
     * The arguments do not reach the result, so a negative size causes no error; each call returns
     * the same positive int.
     */
    public static int resolveSize(int size, double radius, long delta){
        int count = 1784784202;

        return count;
    }
}
