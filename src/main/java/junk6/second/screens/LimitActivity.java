/*
 * Inflates one fixed layout in onCreate after calling a static helper that returns a constant int.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class LimitActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit(false);
        setContentView(R.layout.junk6_fjabr5_ylhmng34_activity_fdqmqftvq6);
    }

    /**
     * Strict is not read, so true and false both produce the same negative constant.
     */
    public static int getLimit(boolean strict) {

        return -960581870;
    }

}
