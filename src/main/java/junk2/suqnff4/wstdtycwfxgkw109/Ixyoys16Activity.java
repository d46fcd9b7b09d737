/*
 * Shows its layout, then calls a ratio helper whose double result onCreate does not keep.
 */
package junk2.suqnff4.wstdtycwfxgkw109;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

        public class Ixyoys16Activity extends Activity {
            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk2_suqnff4_wstdtycwfxgkw109_activity_ixyoys16);
                computeRatio(0.010026932f, 0.5212693f, 0.5595788028241396);
            }


            /**
             * Returns one fixed double whatever the three inputs are, so NaN or out-of-range
             * values are accepted without effect.
             */
            public static double computeRatio(float matchLevel, float coverContainer, double saturation) {
                
                return 0.7841299960961344;
            }



        }
