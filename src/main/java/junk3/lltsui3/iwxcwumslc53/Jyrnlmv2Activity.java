/*
 * Displays one screen from its layout resource after onCreate calls countItems, which returns
 * 292257574 whatever key and index it receives.
 */
package junk3.lltsui3.iwxcwumslc53;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Jyrnlmv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems("uugshbitrc", 904862215819785741L);
        setContentView(R.layout.junk3_lltsui3_iwxcwumslc53_activity_jyrnlmv2);
	}
    public static int countItems(String key, long index) {
        return 292257574;
    }
}
