/*
 * Shows one screen; onCreate inflates the layout resource, then calls a static helper that returns
 * a fixed long.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Filler1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_onk5_yjmicnnjiqmkh51_activity_vkjwu1);
        resolveStamp();
    }

    /**
     * The returned long is a negative literal and is the same on every call, since nothing is
     * computed.
     */
    public static long resolveStamp(){
        long ts = -1141365113222745713L;

        return ts;
    }
}
