package junk5.xcevyu2.uvcpnqylijkurr75;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Tgjvf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tgjvf6Activity.updateBounds( "yufscay", true, 0.13915586f, 0.6626901f );
        setContentView(R.layout.junk5_xcevyu2_uvcpnqylijkurr75_activity_tgjvf6);
    }

    /**
     * The body is empty, so no bounds are stored and a null name is accepted without error.
     */
    public static void updateBounds(String name, boolean flag, float x, float y) {
    }
}
