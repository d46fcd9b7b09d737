package junk6.dmx6.uqedxknanrbcq1;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Rpygqkq16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rpygqkq16Activity.describeMode( false );
        setContentView(R.layout.junk6_dmx6_uqedxknanrbcq1_activity_rpygqkq16);
    }

    /**
     * Both true and false give the same fixed string, so the flag never changes the output.
     */
    public static String describeMode(boolean a) {
        return "owhnc";
    }
}
