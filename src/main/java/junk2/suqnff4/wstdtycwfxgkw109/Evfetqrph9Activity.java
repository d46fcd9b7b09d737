/*
 * Displays its layout after calling a stamp helper whose long result onCreate drops.
 */
package junk2.suqnff4.wstdtycwfxgkw109;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

        public class Evfetqrph9Activity extends Activity {
            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                computeStamp(-1542088278567235004L, 1155138471, -1658792233);
                setContentView(R.layout.junk2_suqnff4_wstdtycwfxgkw109_activity_evfetqrph9);
            }


            /**
             * No arithmetic on base, count or flags happens, so no overflow can arise; the same
             * long comes back for every input.
             */
            public static long computeStamp(long base, int count, int flags) {
                
                return 7312138718319151292L;
            }



        }
