/*
 * Activity that, during onCreate, calls run with three floats and a string; run has an empty body,
 * so only the setContentView call that follows changes what the screen shows.
 */
package junk1.abeu5.fngnnk29;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Liwomurd15Activity extends Activity {

    public static void run(float weight,
                           float factor,
                           String data,
                           float base) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        run(0.6872289F, 0.606012F, "buaockkxh", 0.566484F);
        setContentView(R.layout.junk1_abeu5_fngnnk29_activity_liwomurd15);
    }
}
