/*
 * Inflates one fixed layout in onCreate after passing a literal name to a static helper with an
 * empty body.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class ItemActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openItem("krt");
        setContentView(R.layout.junk6_fjabr5_ylhmng34_activity_hwniacas17);
    }

    /**
     * The body is empty, so name is never read, and null or empty names are accepted.
     */
    public static void openItem(String name) {

    }

}
