/*
 * Shows a fixed layout as its screen, then calls a notify helper with an empty body.
 */
package junk9.fupyrj0.dxubgjiltl58;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Wcimyfs11Activity extends Activity {

    /**
     * Does nothing: the body is empty and no user is notified.
     */
    public static void notifyUser(float metricInput0, boolean metricInput1, String metricInput2) {
        
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fupyrj0_dxubgjiltl58_activity_wcimyfs11);
        notifyUser(0.6981244f, false, "gix");
    }
}
