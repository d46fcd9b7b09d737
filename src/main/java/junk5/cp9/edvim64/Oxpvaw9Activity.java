/*
 * Activity with no logic beyond the lifecycle: the base class is initialized, then the layout
 * resource is set as the content view.
 */
package junk5.cp9.edvim64;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

/**
 * 只显示布局的页面。
 */
@SuppressWarnings("unused")
public class Oxpvaw9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cp9_edvim64_activity_oxpvaw9);
    }
}
