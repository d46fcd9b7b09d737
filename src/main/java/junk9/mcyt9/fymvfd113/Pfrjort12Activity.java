package junk9.mcyt9.fymvfd113;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

/**
 * Does nothing beyond inflating its own layout; it has no fields or other calls.
 */
public class Pfrjort12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_mcyt9_fymvfd113_activity_pfrjort12);
    }

}
