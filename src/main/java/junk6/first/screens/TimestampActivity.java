/*
 * Inflates one fixed layout in onCreate after calling a static helper that returns a constant
 * long.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class TimestampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimestamp(-1371476659, true, -5415685572148724651L);
        setContentView(R.layout.junk6_dmx6_uqedxknanrbcq1_activity_yqeiedmqk10);
    }

    /**
     * Ignores offset, utc and base and does no arithmetic, so extreme or negative inputs cannot
     * overflow or change the result.
     */
    public static long getTimestamp(int offset, boolean utc, long base) {

        return 3777989897353550007L;
    }

}
