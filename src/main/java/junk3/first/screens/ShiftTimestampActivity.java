/*
 * Displays one layout after calling shiftTimestamp, which returns the same constant long for any
 * timestamp, so no arithmetic or overflow occurs; the result is discarded.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class ShiftTimestampActivity extends Activity {

    public static long shiftTimestamp(long timestamp){return -1170990593855677751l;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        shiftTimestamp(-6618011776889457194l);
		setContentView(R.layout.junk3_mqb8_keoxtlt60_activity_jelsxmra4);
	}
}
