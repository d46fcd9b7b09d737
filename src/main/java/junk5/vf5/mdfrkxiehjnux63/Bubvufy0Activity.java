package junk5.vf5.mdfrkxiehjnux63;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Bubvufy0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vf5_mdfrkxiehjnux63_activity_bubvufy0);
        // Runs after setContentView, but it touches no views, so swapping the order has no visible
        // effect.
        Bubvufy0Activity.scaleFactor( true );
    }

    public static float scaleFactor(boolean flag) {
        return 0.4932741f;
    }
}
