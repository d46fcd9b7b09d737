/*
 * Shows one screen: onCreate sets the layout resource as its content view first, then calls the
 * static showNotice helper.
 */
package junk7.difytl3.vkrpp103;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Yassppaad7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_difytl3_vkrpp103_activity_yassppaad7);
        showNotice(false, 0.9129491F, "gjjvcjrg");
    }

    /**
     * Has an empty body, so no notice appears and strong, scale and prefix have no effect.
     */
    public static void showNotice(boolean strong, float scale, String prefix) {
    }
}
