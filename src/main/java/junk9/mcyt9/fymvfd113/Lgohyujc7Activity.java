package junk9.mcyt9.fymvfd113;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Lgohyujc7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_mcyt9_fymvfd113_activity_lgohyujc7);

        final int amount = -205962583;
        final java.lang.String first = "fkwml";
        final float weight = 0.92619723F;
        final java.lang.String second = "obrivoew";
        weighAmount(amount, first, weight, second);

    }

    /**
     * Reads none of its four parameters, so passing null for either string would not throw.
     */
    public static double weighAmount (int a, String b, float c, String d) {
        return 0.6363724336199943;
    }
}
