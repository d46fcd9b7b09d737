/*
 * Displays its layout, then calls an offset method that has no effect.
 */
package junk2.suqnff4.wstdtycwfxgkw109;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

        public class Nuwkxf25Activity extends Activity {
            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk2_suqnff4_wstdtycwfxgkw109_activity_nuwkxf25);
                applyOffset(0.5382993666142464, 841653248210184061L, 0.751834543481572, 0.4609955f);
            }


            /**
             * Empty body: start, offset, end and padding are not read, so any values, including
             * end below start, are accepted.
             */
            public static void applyOffset(double start, long offset, double end, float padding) {
            }



        }
