/*
 * Inflates one fixed layout in onCreate after calling a static helper that returns a literal
 * string.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class DescriptionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDescription(0.3758704370943654, 0.8829963f, 4061151393638351497L, 1637834430);
        setContentView(R.layout.junk6_fjabr5_ylhmng34_activity_myrrwv3);
    }

    /**
     * All four arguments are ignored, and no index bounds check or id lookup happens, so
     * out-of-range values return the same string.
     */
    public static String getDescription(double ratio, float scale, long id, int index) {

        return "xjyoxriera";
    }

}
