/*
 * Sets its layout and then calls a distance helper whose double result onCreate ignores.
 */
package junk2.suqnff4.wstdtycwfxgkw109;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

        public class Nhkbpjs19Activity extends Activity {
            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk2_suqnff4_wstdtycwfxgkw109_activity_nhkbpjs19);
                computeDistance(0.18110451153000406, 0.7391863f, 0.39572380391987183, 0.5657060179253779);
            }


            /**
             * Nothing is computed from latitude, longitude, altitude or accuracy; the mixed float
             * and double inputs are never read and one fixed double is returned.
             */
            public static double computeDistance(double latitude, float longitude, double altitude, double accuracy) {
                
                return 0.26260815465713694;
            }



        }
