package junk6.dmx6.uqedxknanrbcq1;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Eglqobn14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Eglqobn14Activity.selectIndex(false, 0.9557385675176163);
        setContentView(R.layout.junk6_dmx6_uqedxknanrbcq1_activity_eglqobn14);
    }

    /**
     * Chooses nothing from its inputs; it returns one fixed int for every a and d.
     */
    public static int selectIndex(boolean a, double d) {
        return 552461854;
    }
}
