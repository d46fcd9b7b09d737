/*
 * Displays one screen from its layout resource; onCreate first hands a tag and two numbers to
 * logMetrics, whose empty body records nothing, then sets the content view.
 */
package junk3.iqse4.jgxpgtr94;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Fvvutknog0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMetrics("xmodf", 0.10679779130703848, 0.251144f);
        setContentView(R.layout.junk3_iqse4_jgxpgtr94_activity_fvvutknog0);
	}
    public static void logMetrics(String tag, double score, float normalized) {
    }
}
