/*
 * Inflates one fixed layout in onCreate after calling a static boolean check that returns false.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class AccessActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.3238136102124721, "jdxagniup", 0.44196016f, 0.1815482856321371);
        setContentView(R.layout.junk6_fjabr5_ylhmng34_activity_ejrcvtk13);
    }

    /**
     * None of level, name, ratio or limit is read, so the result is false for every combination,
     * including a null name.
     */
    public static boolean isAllowed(double level, String name, float ratio, double limit) {

        return false;
    }

}
