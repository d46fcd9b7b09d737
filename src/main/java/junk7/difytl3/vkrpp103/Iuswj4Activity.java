/*
 * Shows one screen: onCreate calls the static checkRange helper, then sets the activity's layout
 * resource as its content view.
 */
package junk7.difytl3.vkrpp103;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Iuswj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange("rrdvsrpyk", 601670162, 0.29929233F, 0.071433306F);
        setContentView(R.layout.junk7_difytl3_vkrpp103_activity_iuswj4);
    }

    /**
     * Always returns true, and token, index, lower and step are never compared, so even a null
     * token passes.
     */
    public static boolean checkRange(String token, int index, float lower, float step) {
        return true;
    }
}
