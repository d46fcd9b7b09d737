package junk5.xcevyu2.uvcpnqylijkurr75;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Mxwmfymk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mxwmfymk0Activity.countItems( true );
        setContentView(R.layout.junk5_xcevyu2_uvcpnqylijkurr75_activity_mxwmfymk0);
    }

    /**
     * Counts nothing; the flag is not read and the same int comes back for true and false.
     */
    public static int countItems(boolean flag) {
        return 287666960;
    }
}
