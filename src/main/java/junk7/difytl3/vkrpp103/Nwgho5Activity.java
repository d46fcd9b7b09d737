/*
 * Shows one screen: onCreate calls the static chooseMode helper, then sets the activity's layout
 * resource as its content view.
 */
package junk7.difytl3.vkrpp103;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Nwgho5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chooseMode(false);
        setContentView(R.layout.junk7_difytl3_vkrpp103_activity_nwgho5);
    }

    /**
     * Returns -826641699 whether state is true or false.
     */
    public static int chooseMode(boolean state) {
        return -826641699;
    }
}
