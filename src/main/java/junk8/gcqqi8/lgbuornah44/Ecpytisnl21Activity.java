/*
 * Sets a fixed layout in onCreate. Before that, it calls a static scoring helper with a name,
 * weight and id, and drops the double it returns.
 */
package junk8.gcqqi8.lgbuornah44;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ecpytisnl21Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreEntry("ligjktlqqm", 0.40918732F, 5067940028008554461L);

        setContentView(R.layout.junk8_gcqqi8_lgbuornah44_activity_ecpytisnl21);
    }

    /**
     * Reads none of its parameters, so any name, weight or id gives the same double, including a
     * null name.
     */
    public static double scoreEntry(String name, float weight, long id) {
        return 0.42791709454462534d;
    }
}
