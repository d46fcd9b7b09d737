/*
 * Activity that passes two longs, a float and a flag to a static helper, discards the float
 * result, then shows its layout.
 */
package junk2.nhjtx6.cieyxj41;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Wscldepsx1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        floatForValues(-1349855055501854233L, 0.7241603f, -233885815019319491L, false);
        setContentView(R.layout.junk2_nhjtx6_cieyxj41_activity_wscldepsx1);
    }
    /**
     * None of the four parameters is read, so the same float comes back for any input.
     */
    public static float floatForValues(long c, float y, long m, boolean u) {
    return 0.113325f;
    }
}
