/*
 * An activity that samples a gain value, ignores it, and then sets its layout.
 */
package junk7.yea7.torhfes117;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Dklskqak16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleGain();
        setContentView(R.layout.junk7_yea7_torhfes117_activity_dklskqak16);
    }

    /**
     * Takes no input and returns one fixed float.
     */
    public static float sampleGain() {
        return 0.5011532F;
    }

}
