package junk6.dmx6.uqedxknanrbcq1;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Jsojyy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jsojyy4Activity.averageDelay(-3343633957026939115L, -3396090645359406782L);
        setContentView(R.layout.junk6_dmx6_uqedxknanrbcq1_activity_jsojyy4);
    }

    /**
     * Neither long is read, so no sum or division happens and the float result stays fixed for any
     * pair, extreme values included.
     */
    public static float averageDelay(long a, long b) {
        return 0.8834374f;
    }
}
