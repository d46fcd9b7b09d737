/*
 * Inflates one fixed layout in onCreate after calling a static helper that returns a constant int.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class CodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode();
        setContentView(R.layout.junk6_dmx6_uqedxknanrbcq1_activity_tvewblrvx24);
    }

    /**
     * Takes no input and returns the same literal on every call.
     */
    public static int getCode() {

        return 1352638425;
    }

}
