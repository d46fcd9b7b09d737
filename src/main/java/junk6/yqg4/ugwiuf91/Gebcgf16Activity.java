/*
 * Displays one layout after onCreate calls readScale, which takes no input.
 */
package junk6.yqg4.ugwiuf91;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Gebcgf16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale();
        setContentView(R.layout.junk6_yqg4_ugwiuf91_activity_gebcgf16);
    }

    /**
     * Returns the same float constant on every call.
     */
    public static float readScale() {
        return 0.068908334F;
    }
}
