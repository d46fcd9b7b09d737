/*
 * An activity that calls an empty flush helper before setting its layout.
 */
package junk7.yea7.torhfes117;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Mraqisfw11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushQueue();
        setContentView(R.layout.junk7_yea7_torhfes117_activity_mraqisfw11);
    }

    /**
     * Holds no queue and does nothing when called.
     */
    public static void flushQueue() {

    }

}
