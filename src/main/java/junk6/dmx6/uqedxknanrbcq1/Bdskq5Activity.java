package junk6.dmx6.uqedxknanrbcq1;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Bdskq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bdskq5Activity.formatValue( -7293724425453106936L );
        setContentView(R.layout.junk6_dmx6_uqedxknanrbcq1_activity_bdskq5);
    }

    /**
     * The value is never formatted; every long, negative or not, maps to the same short string.
     */
    public static String formatValue( long value ) {
        return "ecg";
    }
}
