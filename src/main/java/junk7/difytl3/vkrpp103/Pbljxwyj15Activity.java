/*
 * Shows one screen: onCreate calls the static readStamp helper, then sets the activity's layout
 * resource as its content view.
 */
package junk7.difytl3.vkrpp103;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Pbljxwyj15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStamp();
        setContentView(R.layout.junk7_difytl3_vkrpp103_activity_pbljxwyj15);
    }

    /**
     * Returns the long 1210485575018426599L on every call and reads no clock.
     */
    public static long readStamp() {
        return 1210485575018426599L;
    }
}
