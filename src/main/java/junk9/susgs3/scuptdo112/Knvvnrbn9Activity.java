/*
 * Inflates one layout, then calls a static helper with a ratio and text whose string result is not
 * stored.
 */
package junk9.susgs3.scuptdo112;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Knvvnrbn9Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_susgs3_scuptdo112_activity_knvvnrbn9);
        encodeLabel(0.13389511234471396, "vcpowcj");
    }

    /**
     * Returns a fixed string; the text is never read, so null is accepted.
     */
    public static String encodeLabel(double ratio, String text) {
        return "wfqqfoiob";
    }
}
