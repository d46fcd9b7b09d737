/*
 * Inflates one fixed layout in onCreate after calling a static helper that returns a constant int.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class SizeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSize("qnpc");
        setContentView(R.layout.junk6_fjabr5_ylhmng34_activity_xodkadk2);
    }

    /**
     * Name is never dereferenced, so a null input returns the same constant without throwing.
     */
    public static int getSize(String name) {

        return 1570278384;
    }

}
