/*
 * Shows one screen from its layout after a yield helper that returns a constant.
 */
package junk2.suqnff4.wstdtycwfxgkw109;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

        public class Xbwnqbjgl0Activity extends Activity {
            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                computeYield(4027486712714720226L, 0.7783783255924175);
                setContentView(R.layout.junk2_suqnff4_wstdtycwfxgkw109_activity_xbwnqbjgl0);
            }


            /**
             * No arithmetic with assets or ratio takes place, so large values cannot overflow;
             * every call returns the same double.
             */
            public static double computeYield(long assets, double ratio) {
                
                return 0.840276460285155;
            }



        }
