/*
 * Activity screen whose only creation work is the base setup followed by inflating its own layout
 * resource as the content view.
 */
package junk7.titiog2.umryslku50;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Lgcsrlgfj7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_titiog2_umryslku50_activity_lgcsrlgfj7);
    }
}
