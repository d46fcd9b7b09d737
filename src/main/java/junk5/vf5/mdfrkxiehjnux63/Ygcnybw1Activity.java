package junk5.vf5.mdfrkxiehjnux63;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ygcnybw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ygcnybw1Activity.parseWeight( "lgmqqsfos" );
        setContentView(R.layout.junk5_vf5_mdfrkxiehjnux63_activity_ygcnybw1);
    }

    /**
     * The text is never parsed, so null, empty or non-numeric input all yield the same fixed
     * double.
     */
    public static double parseWeight(String text) {
        return 0.9844537203216973;
    }
}
