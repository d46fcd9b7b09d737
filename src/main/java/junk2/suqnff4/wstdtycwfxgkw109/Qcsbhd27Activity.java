/*
 * Displays its layout, then calls a measure helper whose double result onCreate does not keep.
 */
package junk2.suqnff4.wstdtycwfxgkw109;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

        public class Qcsbhd27Activity extends Activity {
            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk2_suqnff4_wstdtycwfxgkw109_activity_qcsbhd27);
                computeMeasure(1514876006, "duqpokfr", "yyubdrhg");
            }


            /**
             * Both String arguments are never dereferenced, so nulls are accepted; width is
             * ignored too, and one double is returned.
             */
            public static double computeMeasure(int width, String height, String length) {
                
                return 0.6525485073766141;
            }



        }
