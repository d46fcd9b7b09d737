package junk5.xcevyu2.uvcpnqylijkurr75;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Cokhsxne5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cokhsxne5Activity.isVisible();
        setContentView(R.layout.junk5_xcevyu2_uvcpnqylijkurr75_activity_cokhsxne5);
    }

    /**
     * Reads no state and takes no input, so the answer never varies between calls or instances.
     */
    public static boolean isVisible() {
        return false;
    }
}
