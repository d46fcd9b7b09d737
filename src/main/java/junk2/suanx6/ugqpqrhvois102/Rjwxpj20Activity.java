/*
 * Calls a two-int static helper in onCreate and then inflates this activity's layout.
 */
package junk2.suanx6.ugqpqrhvois102;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Rjwxpj20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		long longResult0 = computeCount((int) 1764416439, (int) 873381421);
		
		setContentView(R.layout.junk2_suanx6_ugqpqrhvois102_activity_rjwxpj20);
		
		
	}
	
	public static long computeCount(int intValue, int intValue1)
	{
		// Neither int is read, so large inputs like those from onCreate cannot overflow; the
		// result is always this negative constant.
		return (long) -1418986731072203938L;
	}

}
