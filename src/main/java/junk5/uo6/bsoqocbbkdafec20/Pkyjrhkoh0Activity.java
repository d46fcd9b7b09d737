package junk5.uo6.bsoqocbbkdafec20;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Pkyjrhkoh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pkyjrhkoh0Activity.applyOffsets( 0.1016314f, -611267990, 0.20373619f );
        setContentView(R.layout.junk5_uo6_bsoqocbbkdafec20_activity_pkyjrhkoh0);
    }

    /**
     * The body is empty, so the arguments passed from onCreate change nothing and any values are
     * accepted.
     */
    public static void applyOffsets(float x, int y, float z) {
    }
}
