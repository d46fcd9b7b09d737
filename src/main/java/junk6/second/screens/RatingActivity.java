/*
 * Inflates one fixed layout in onCreate after calling a static helper that returns a constant
 * float.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class RatingActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRating(true);
        setContentView(R.layout.junk6_fjabr5_ylhmng34_activity_vlrfiuiin20);
    }

    /**
     * Weighted is not read, so the result is the same float literal for true and false.
     */
    public static float getRating(boolean weighted) {

        return 0.86114115f;
    }

}
