/*
 * An Android Activity that calls a static long helper, ignores its result, then sets its layout as
 * the content.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Screen1 extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp("wqku");
        setContentView(R.layout.junk7_gwkq7_pxtankylmcqpdv84_activity_kgxswbtnq1);
    }

    /**
     * Returns a fixed long; text is unread, so any string, or null, gives the same value.
     */
    public static long computeStamp(String text) {
        return 3714238042178499135l;
    }
}
