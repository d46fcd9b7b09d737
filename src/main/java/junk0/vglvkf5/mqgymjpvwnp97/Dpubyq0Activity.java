/*
 * Builds the screen from one layout resource during onCreate, after a call to a string-returning
 * helper.
 */
package junk0.vglvkf5.mqgymjpvwnp97;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Dpubyq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.28609934508963275, 0.22022104F, 0.8324409016251734, 0.36541188F);
        setContentView(R.layout.junk0_vglvkf5_mqgymjpvwnp97_activity_dpubyq0);
    }

    /**
     * Every combination of arguments yields the same literal string, and the parameters are never
     * read, so no input can fail.
     */
    public static String buildLabel(double doubleValue, float floatValue, double otherDouble, float otherFloat) {
        return "mqfswuywd";
    }
}
