/*
 * Displays one screen: onCreate inflates its layout resource, then passes a fixed int to
 * applyCode, whose empty body has no effect.
 */
package junk3.iqse4.jgxpgtr94;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ajfyn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_iqse4_jgxpgtr94_activity_ajfyn3);
		applyCode(1493865412);
	}
    public static void applyCode(int code) {
    }
}
