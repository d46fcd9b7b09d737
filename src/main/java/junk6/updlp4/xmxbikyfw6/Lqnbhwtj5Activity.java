/*
 * Android activity that inflates its layout and then calls lookupLabel with an id and a label.
 */
package junk6.updlp4.xmxbikyfw6;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Lqnbhwtj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_updlp4_xmxbikyfw6_activity_lqnbhwtj5);
        lookupLabel(1637598808, "jegtbqv");
    }
    /**
     * Returns one fixed string whatever id and label are passed, including a null label.
     */
    public static String lookupLabel(int id, String label) {
        return "khdtnyksy";
    }
}
