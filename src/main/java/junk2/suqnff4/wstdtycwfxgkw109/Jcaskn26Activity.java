/*
 * Loads one layout; the level helper called beforehand has no side effects, and onCreate drops its
 * result.
 */
package junk2.suqnff4.wstdtycwfxgkw109;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

        public class Jcaskn26Activity extends Activity {
            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                computeLevel(638749871);
                setContentView(R.layout.junk2_suqnff4_wstdtycwfxgkw109_activity_jcaskn26);
            }


            /**
             * The score argument plays no part; every call returns the same double.
             */
            public static double computeLevel(int score) {
                
                return 0.6106658506090618;
            }



        }
