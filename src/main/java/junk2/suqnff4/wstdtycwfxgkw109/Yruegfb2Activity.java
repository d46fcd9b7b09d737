/*
 * Loads its layout once a summary helper has produced a String that onCreate drops.
 */
package junk2.suqnff4.wstdtycwfxgkw109;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

        public class Yruegfb2Activity extends Activity {
            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                buildSummary(0.5264869406002329, 0.6647871f);
                setContentView(R.layout.junk2_suqnff4_wstdtycwfxgkw109_activity_yruegfb2);
            }


            /**
             * Size and threshold are not read; each call returns the same literal.
             */
            public static String buildSummary(double size, float threshold) {
                
                return "hcqtq";
            }



        }
