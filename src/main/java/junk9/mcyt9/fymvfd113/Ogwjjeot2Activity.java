package junk9.mcyt9.fymvfd113;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ogwjjeot2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_mcyt9_fymvfd113_activity_ogwjjeot2);

        final java.lang.String key = "okmcpsgi";
        isValidKey(key);

    }

    /**
     * Returns false for every key, null included.
     */
    public static boolean isValidKey (String key) {
        return false;
    }
}
