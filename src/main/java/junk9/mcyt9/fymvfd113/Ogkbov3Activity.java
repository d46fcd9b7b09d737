package junk9.mcyt9.fymvfd113;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ogkbov3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        final long timestamp = -3566764911574437035L;
        final long adjusted = adjustStamp(timestamp);

        setContentView(R.layout.junk9_mcyt9_fymvfd113_activity_ogkbov3);

    }

    /**
     * Returns one constant regardless of timestamp.
     */
    public static long adjustStamp (long timestamp) {
        return 4317855047018553448L;
    }
}
