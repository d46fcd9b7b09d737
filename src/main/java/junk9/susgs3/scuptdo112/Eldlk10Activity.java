/*
 * Shows one layout on creation after calling a static check that returns true on every call and
 * whose answer is not kept.
 */
package junk9.susgs3.scuptdo112;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Eldlk10Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isReady();
        setContentView(R.layout.junk9_susgs3_scuptdo112_activity_eldlk10);
    }

    public static boolean isReady() {
        return true;
    }
}
