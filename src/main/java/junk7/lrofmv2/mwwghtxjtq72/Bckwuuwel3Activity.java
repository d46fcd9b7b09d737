/*
 * Inflates one layout after calling a static method taking three ints and a double.
 */
package junk7.lrofmv2.mwwghtxjtq72;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Bckwuuwel3Activity extends Activity {

    public static double weighLoad(int a, int b, double c, int d) {
        // The result stays this constant whatever a, b, c and d hold.
        return 0.3669119936405907;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighLoad(-1899299446, -507078428, 0.5920538460945353, 746567683);

        setContentView(R.layout.junk7_lrofmv2_mwwghtxjtq72_activity_bckwuuwel3);
        
    }


}
