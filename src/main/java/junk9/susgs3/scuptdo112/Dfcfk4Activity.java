/*
 * Inflates one layout and afterwards calls a static string helper whose result is not stored.
 */
package junk9.susgs3.scuptdo112;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Dfcfk4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_susgs3_scuptdo112_activity_dfcfk4);
        buildTitle(0.13802713F, "twucjxyigk");
    }

    /**
     * Weight and text are ignored, and the same string comes back on every call.
     */
    public static String buildTitle(float weight, String text) {
        return "ohagqwj";
    }
}
