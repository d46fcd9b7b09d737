package junk9.mcyt9.fymvfd113;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ywbcuekvn18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_mcyt9_fymvfd113_activity_ywbcuekvn18);


        final boolean b = isEnabled();
    }

    /**
     * Always returns false.
     */
    public static boolean isEnabled () {
        return false;
    }
}
