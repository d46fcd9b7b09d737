/*
 * Shows one screen: onCreate calls the static formatTitle helper, then sets the activity's layout
 * resource as its content view.
 */
package junk7.difytl3.vkrpp103;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Eekcxdi27Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTitle("qedxfmbi", -2183009110713483256L);
        setContentView(R.layout.junk7_difytl3_vkrpp103_activity_eekcxdi27);
    }

    /**
     * Returns the same fixed string for any topic and number, and formats neither of them.
     */
    public static String formatTitle(String topic, long number) {
        return "cvxxg";
    }
}
