/*
 * Shows its layout after a factor helper whose float result onCreate drops.
 */
package junk2.suqnff4.wstdtycwfxgkw109;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

        public class Ppjjweiki1Activity extends Activity {
            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                computeFactor(0.8301925885266562, 0.5495892f, -1461678637);
                setContentView(R.layout.junk2_suqnff4_wstdtycwfxgkw109_activity_ppjjweiki1);
            }


            /**
             * Returns one float constant; index, threshold and limit, including the negative limit
             * passed by onCreate, are never checked.
             */
            public static float computeFactor(double index, float threshold, int limit) {
                
                return 0.27051282f;
            }



        }
