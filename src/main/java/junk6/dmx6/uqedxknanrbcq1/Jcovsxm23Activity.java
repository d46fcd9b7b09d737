package junk6.dmx6.uqedxknanrbcq1;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Jcovsxm23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dmx6_uqedxknanrbcq1_activity_jcovsxm23);
        Jcovsxm23Activity.isReady();
    }

    public static boolean isReady() {
        // Reads no state, so it would report true even if called before setContentView had run.
        return true;
    }
}
