/*
 * Displays one layout; onCreate calls readOffset before setContentView.
 */
package junk7.bjbo1.bgehp37;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Nwecge0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readOffset();

        setContentView(R.layout.junk7_bjbo1_bgehp37_activity_nwecge0);
    }

    /**
     * Takes no input and returns one negative int constant on every call.
     */
    public static int readOffset() {
        return -1525189764;
    }
}
