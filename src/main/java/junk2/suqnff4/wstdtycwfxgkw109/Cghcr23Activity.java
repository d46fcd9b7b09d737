/*
 * Inflates one layout into the screen; the helper run first returns a fixed float that onCreate
 * ignores.
 */
package junk2.suqnff4.wstdtycwfxgkw109;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

        public class Cghcr23Activity extends Activity {
            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                computeWeight("vjjk", "citmlvrrq", 0.3570683872568098, 398551971);
                setContentView(R.layout.junk2_suqnff4_wstdtycwfxgkw109_activity_cghcr23);
            }


            /**
             * Ignores all four arguments, null strings included, and always yields the same float,
             * so callers may pass any values.
             */
            public static float computeWeight(String label, String code, double limit, int count) {
                
                return 0.33615953f;
            }



        }
