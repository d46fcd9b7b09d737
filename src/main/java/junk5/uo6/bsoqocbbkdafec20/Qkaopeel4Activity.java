package junk5.uo6.bsoqocbbkdafec20;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Qkaopeel4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qkaopeel4Activity.computeCode( 0.2915964664178604 );
        setContentView(R.layout.junk5_uo6_bsoqocbbkdafec20_activity_qkaopeel4);
    }

    /**
     * Yields the same int for any input, NaN or negative included, since the argument is never
     * read.
     */
    public static int computeCode(double value) {
        return 964421397;
    }
}
