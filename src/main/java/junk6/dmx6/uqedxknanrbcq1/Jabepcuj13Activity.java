package junk6.dmx6.uqedxknanrbcq1;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Jabepcuj13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jabepcuj13Activity.isPending( 1284915974, 5585875991291775714L );
        setContentView(R.layout.junk6_dmx6_uqedxknanrbcq1_activity_jabepcuj13);
    }

    /**
     * Returns false for every a and b, since neither argument is read.
     */
    public static boolean isPending(int a, long b) {
        return false;
    }
}
