package junk6.dmx6.uqedxknanrbcq1;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Qoqpmqi21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qoqpmqi21Activity.scoreText( "wbkgfwpc", true );
        setContentView(R.layout.junk6_dmx6_uqedxknanrbcq1_activity_qoqpmqi21);
    }

    /**
     * The text is not examined; any string, empty or null, scores the same fixed double.
     */
    public static double scoreText(String a, boolean w) {
        return 0.09646546815595647;
    }
}
