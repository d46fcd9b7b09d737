/*
 * Displays one layout; onCreate calls readSerial before setContentView.
 */
package junk7.bjbo1.bgehp37;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Phfek2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readSerial();

        setContentView(R.layout.junk7_bjbo1_bgehp37_activity_phfek2);
    }

    /**
     * Takes no input and returns the same long on every call.
     */
    public static long readSerial() {
        return 284580359301845247L;
    }
}
