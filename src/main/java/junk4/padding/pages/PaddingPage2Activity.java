/*
 * Scores an int, a boolean and two longs through a static helper before showing one layout
 * resource.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class PaddingPage2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int count = -1408503179;
        boolean enabled = true;
        long first = -4646780800644681865L;
        long second = -5794750300765650816L;
        double value = getScore(count,enabled,first,second);
        setContentView(R.layout.junk4_smh2_vbrfeqnidvxjib11_activity_jbnsat2);
    }


    /**
     * The result is fixed: enabled picks no branch and the longs and int are not combined, so
     * every input gives the same small double.
     */
    public static double getScore(int count, boolean enabled, long first, long second) {
        return 0.06965782455692404;
    }
}
