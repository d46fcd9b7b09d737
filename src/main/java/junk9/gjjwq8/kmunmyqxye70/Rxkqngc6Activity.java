package junk9.gjjwq8.kmunmyqxye70;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Rxkqngc6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		textFromNumbers(0.66801673f, 0.3236481f, -4367727458706082595L);
		setContentView(R.layout.junk9_gjjwq8_kmunmyqxye70_activity_rxkqngc6);
	}

	/**
	 * The result is one literal regardless of the numbers.
	 */
	public static String textFromNumbers(float first, float second, long third){ return "gkwhi"; }
}
