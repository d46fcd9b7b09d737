/*
 * An activity that sets its layout and then calls syncRecords with an int, a long and a flag.
 */
package junk4.mu9.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class RecordsActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_mu9_ijmoaghyiir42_activity_huewdn7);
		syncRecords(-1333427076, -596017313065987958L, false);
	}

   	/**
   	 * The body is empty, so no records are read or written.
   	 */
   	public static void syncRecords(int x, long y, boolean z) {
				
			}
   
}
