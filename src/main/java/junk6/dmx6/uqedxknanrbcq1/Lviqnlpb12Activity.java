package junk6.dmx6.uqedxknanrbcq1;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Lviqnlpb12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lviqnlpb12Activity.prepare();
        setContentView(R.layout.junk6_dmx6_uqedxknanrbcq1_activity_lviqnlpb12);
    }

    /**
     * The body is empty, so it sets up nothing that onCreate or the layout depends on.
     */
    public static void prepare() {
    }
}
