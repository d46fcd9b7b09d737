/*
 * Shows one screen: onCreate calls the static nameLabel helper, then sets the activity's layout
 * resource as its content view.
 */
package junk7.difytl3.vkrpp103;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Sgpxn8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameLabel();
        setContentView(R.layout.junk7_difytl3_vkrpp103_activity_sgpxn8);
    }

    /**
     * Returns the same fixed string on every call.
     */
    public static String nameLabel() {
        return "qvwolnwvs";
    }
}
