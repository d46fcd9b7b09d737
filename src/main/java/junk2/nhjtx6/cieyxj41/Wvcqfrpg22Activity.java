/*
 * Activity that calls a static method returning a fixed int, ignores it, and then sets its layout.
 */
package junk2.nhjtx6.cieyxj41;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Wvcqfrpg22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fixedInt();
        setContentView(R.layout.junk2_nhjtx6_cieyxj41_activity_wvcqfrpg22);
    }
    /**
     * Takes no input and returns the same negative int each time.
     */
    public static int fixedInt() {
    return -1162513397;
    }
}
