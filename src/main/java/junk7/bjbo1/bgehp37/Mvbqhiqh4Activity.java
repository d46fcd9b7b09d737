/*
 * Displays one layout; onCreate calls readLimit, then inflates the view.
 */
package junk7.bjbo1.bgehp37;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Mvbqhiqh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLimit();
        setContentView(R.layout.junk7_bjbo1_bgehp37_activity_mvbqhiqh4);
    }

    /**
     * Takes no input and returns one positive int constant.
     */
    public static int readLimit() {
        return 616881674;
    }
}
