/*
 * Displays one screen from its layout resource; onCreate first calls getOffset, which takes no
 * input and returns the fixed int -424259853.
 */
package junk3.jdub9.kvjye96;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Tadbon0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset();
        setContentView(R.layout.junk3_jdub9_kvjye96_activity_tadbon0);
	}
    public static int getOffset() {
        return -424259853;
    }
}
