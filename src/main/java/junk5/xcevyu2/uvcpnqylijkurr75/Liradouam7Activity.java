package junk5.xcevyu2.uvcpnqylijkurr75;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Liradouam7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Liradouam7Activity.readTimestamp();
        setContentView(R.layout.junk5_xcevyu2_uvcpnqylijkurr75_activity_liradouam7);
    }

    /**
     * Reads no clock or stored value; every call gives back the identical long.
     */
    public static long readTimestamp() {
        return 5752602455329816104L;
    }
}
