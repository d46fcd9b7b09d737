/*
 * Activity that, in onCreate, calls run with a string, two flags and a double; run has an empty
 * body, and after the call the layout is set as the content view.
 */
package junk0.yko3.dcngu26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Umewpmqu1Activity extends Activity {

    public static void run(String data, boolean flag1, boolean flag2, double factor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        run("axfgfymc", false, false, 0.19636547206711474);
        setContentView(R.layout.junk0_yko3_dcngu26_activity_umewpmqu1);
    }
}
