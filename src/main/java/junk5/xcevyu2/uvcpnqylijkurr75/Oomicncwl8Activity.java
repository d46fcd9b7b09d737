package junk5.xcevyu2.uvcpnqylijkurr75;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Oomicncwl8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Oomicncwl8Activity.calculateDiscount("wgycun", 0.8199103088536179);
        setContentView(R.layout.junk5_xcevyu2_uvcpnqylijkurr75_activity_oomicncwl8);
    }

    /**
     * Returns a fixed double without using text or value, so a null text or a NaN value gives the
     * same result.
     */
    public static double calculateDiscount(String text, double value) {
        return 0.8035066734092031;
    }
}
