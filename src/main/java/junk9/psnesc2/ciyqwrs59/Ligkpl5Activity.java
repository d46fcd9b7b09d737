/*
 * Shows one layout on creation; before that it reads a float from a static method that always
 * returns the same constant, and keeps nothing.
 */
package junk9.psnesc2.ciyqwrs59;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ligkpl5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readRatio();
        setContentView(R.layout.junk9_psnesc2_ciyqwrs59_activity_ligkpl5);
    }

    public static float readRatio() {
        return 0.9033202F;
    }
}
