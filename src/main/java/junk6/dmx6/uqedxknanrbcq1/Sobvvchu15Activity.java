package junk6.dmx6.uqedxknanrbcq1;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Sobvvchu15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sobvvchu15Activity.composeMessage( 0.6526397f, "jwd", -7113329531390991676L, "reyppqc" );
        setContentView(R.layout.junk6_dmx6_uqedxknanrbcq1_activity_sobvvchu15);
    }

    /**
     * None of the parts is joined in; any arguments, null strings included, give back one fixed
     * string.
     */
    public static String composeMessage(float a, String i, long l, String p) {
        return "hhfwlt";
    }
}
