package junk9.mcyt9.fymvfd113;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Pruthkcig16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        final java.lang.String label = readLabel();

        setContentView(R.layout.junk9_mcyt9_fymvfd113_activity_pruthkcig16);

    }

    /**
     * Returns the same literal on every call.
     */
    public static String readLabel () {
        return "bnmeuky";
    }
}
