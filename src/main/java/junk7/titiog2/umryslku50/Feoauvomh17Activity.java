/*
 * Activity screen that calls a static helper always answering false, then inflates its own layout
 * resource as the content view.
 */
package junk7.titiog2.umryslku50;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Feoauvomh17Activity extends Activity {

    /**
     * Returns false for every long value, zero and negatives included.
     */
    public static boolean isInboxEmpty(long score) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInboxEmpty(3832148006574260642L);
        setContentView(R.layout.junk7_titiog2_umryslku50_activity_feoauvomh17);
    }
}
