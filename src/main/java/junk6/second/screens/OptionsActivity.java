/*
 * Inflates one fixed layout in onCreate after passing literal arguments to a static helper whose
 * body is empty.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class OptionsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOptions(7078289705365867440L, 0.1026997f, "qnsemrjay", -2084935886559843132L);
        setContentView(R.layout.junk6_fjabr5_ylhmng34_activity_ansqbscb9);
    }

    /**
     * The body is empty: id, scale, name and flags are not read, so no option state changes and a
     * null name is accepted.
     */
    public static void applyOptions(long id, float scale, String name, long flags) {

    }

}
