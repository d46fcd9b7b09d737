/*
 * Displays one screen from its layout resource after onCreate calls getLabel, which takes no input
 * and always returns the fixed string hit.
 */
package junk3.jdub9.kvjye96;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ldbng6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk3_jdub9_kvjye96_activity_ldbng6);
	}
    public static String getLabel() {
        return "hit";
    }
}
