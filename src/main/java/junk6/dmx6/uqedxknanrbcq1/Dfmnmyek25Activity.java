package junk6.dmx6.uqedxknanrbcq1;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

/**
 * Only calls the base onCreate and sets its layout; it holds no fields and no extra setup.
 */
public class Dfmnmyek25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dmx6_uqedxknanrbcq1_activity_dfmnmyek25);
    }
}
