/*
 * Shows one screen: onCreate calls the static resolveCode helper with fixed arguments, then sets
 * the activity's layout resource as its content view.
 */
package junk7.difytl3.vkrpp103;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Cqxbnleus11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(2031696260, "yltmb", -7216211077743293101L, 949196376);
        setContentView(R.layout.junk7_difytl3_vkrpp103_activity_cqxbnleus11);
    }

    /**
     * Returns -97923839 for any input, so base, phrase, tick and offset never change the result.
     */
    public static int resolveCode(int base, String phrase, long tick, int offset) {
        return -97923839;
    }
}
