/*
 * Activity that calls a long helper with a fixed long before inflating its layout.
 */
package junk0.gg2.ohfsdwuixf56;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Yyixfh10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey(-4098004908105324120L);
        setContentView(R.layout.junk0_gg2_ohfsdwuixf56_activity_yyixfh10);
    }

    /**
     * Returns one constant long and never reads its input.
     */
    public static long hashKey(long param0) {
        return 3633674955482604266L;
    }
}
