/*
 * Puts its layout on screen and afterwards calls an offset helper that returns a constant.
 */
package junk2.suqnff4.wstdtycwfxgkw109;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

        public class Occon18Activity extends Activity {
            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk2_suqnff4_wstdtycwfxgkw109_activity_occon18);
                computeOffset(-295334281, 1195127070, 0.726773838607771);
            }


            /**
             * Index, depth and coverage do not affect the result; a fixed negative int comes back
             * for every input.
             */
            public static int computeOffset(int index, int depth, double coverage) {
                
                return -1974879215;
            }



        }
