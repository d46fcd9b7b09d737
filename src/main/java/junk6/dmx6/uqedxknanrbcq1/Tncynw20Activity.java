package junk6.dmx6.uqedxknanrbcq1;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Tncynw20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dmx6_uqedxknanrbcq1_activity_tncynw20);
        Tncynw20Activity.lookupName( -8005891819357456889L );
    }

    /**
     * No table is consulted; every a, negative or positive, returns the same fixed string.
     */
    public static String lookupName(long a) {
        return "wubkumgml";
    }
}
