/*
 * Shows one screen: onCreate calls the static findIndex helper, then sets the activity's layout
 * resource as its content view.
 */
package junk7.difytl3.vkrpp103;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Edddsfm19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findIndex("atbhnlt", false, -6572518382046101312L, 605053772);
        setContentView(R.layout.junk7_difytl3_vkrpp103_activity_edddsfm19);
    }

    /**
     * Returns 615144926 for every input and does no search over item, so simple, length and repeat
     * do not matter.
     */
    public static int findIndex(String item, boolean simple, long length, int repeat) {
        return 615144926;
    }
}
