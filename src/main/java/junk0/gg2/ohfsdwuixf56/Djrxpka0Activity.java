/*
 * Activity whose onCreate calls an empty helper with a string and a long, then sets its content
 * view from the layout resource.
 */
package junk0.gg2.ohfsdwuixf56;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Djrxpka0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordLogin("qif", 7412781800920300483L);
        setContentView(R.layout.junk0_gg2_ohfsdwuixf56_activity_djrxpka0);
    }

    public static void recordLogin(String param0, long param1) {
    }
}
