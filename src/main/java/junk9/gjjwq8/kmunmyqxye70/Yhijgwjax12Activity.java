package junk9.gjjwq8.kmunmyqxye70;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Yhijgwjax12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		checkText("yfybtmnyg", 0.28215806834764146d, 0.7554332872816107d);
		setContentView(R.layout.junk9_gjjwq8_kmunmyqxye70_activity_yhijgwjax12);
	}

	/**
	 * Always returns false, and the text may be null because it is never dereferenced.
	 */
	public static boolean checkText(String text, double whole, double part){ return false; }
}
