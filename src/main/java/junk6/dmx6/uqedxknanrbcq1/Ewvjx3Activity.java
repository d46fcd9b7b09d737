package junk6.dmx6.uqedxknanrbcq1;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ewvjx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ewvjx3Activity.isAllowed( 0.5572567f, false );
        setContentView(R.layout.junk6_dmx6_uqedxknanrbcq1_activity_ewvjx3);
    }

    /**
     * Answers true whatever v and r hold, so no input can make the check fail.
     */
    public static boolean isAllowed(float v, boolean r) {
        return true;
    }
}
