/*
 * Activity whose only work on creation is the base setup followed by inflating its own layout
 * resource.
 */
package junk0.gg2.ohfsdwuixf56;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Nshew16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gg2_ohfsdwuixf56_activity_nshew16);
    }
}
