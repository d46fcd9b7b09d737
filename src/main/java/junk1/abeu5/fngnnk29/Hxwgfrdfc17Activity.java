/*
 * Activity whose onCreate runs the base setup first and then sets its own layout resource, doing
 * nothing else.
 */
package junk1.abeu5.fngnnk29;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Hxwgfrdfc17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_abeu5_fngnnk29_activity_hxwgfrdfc17);
    }
}
