package junk5.vf5.mdfrkxiehjnux63;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Segsd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Segsd2Activity.measureRatio( 351133523336554951L );
        setContentView(R.layout.junk5_vf5_mdfrkxiehjnux63_activity_segsd2);
    }

    /**
     * Returns the same float for every y; no arithmetic is done, so large values cannot overflow.
     */
    public static float measureRatio(long y) {
        return 0.054352343f;
    }
}
