package junk5.vf5.mdfrkxiehjnux63;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Hvfqpqdc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vf5_mdfrkxiehjnux63_activity_hvfqpqdc3);
        Hvfqpqdc3Activity.buildLabel( true, -5897913484229208145L, "jxomwojpjv" );
    }

    /**
     * None of a, b or c is read, so a null c is accepted and the same string always comes back.
     */
    public static String buildLabel(boolean a, long b, String c) {
        return "kfetyb";
    }
}
