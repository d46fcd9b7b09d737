/*
 * Activity whose only work on creation is to call the superclass and then inflate its own layout
 * resource as the content view.
 */
package junk2.nhjtx6.cieyxj41;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Gdeptg15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_nhjtx6_cieyxj41_activity_gdeptg15);
    }
}
