/*
 * Puts its layout on screen and afterwards calls a span helper, whose long result onCreate
 * ignores.
 */
package junk2.suqnff4.wstdtycwfxgkw109;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

        public class Jcxwwci24Activity extends Activity {
            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk2_suqnff4_wstdtycwfxgkw109_activity_jcxwwci24);
                computeSpan(0.4399445f, 9080638061147425421L, -2116371681, false);
            }


            /**
             * None of width, length, depth or enabled is read; the method has no side effects and
             * returns one constant long.
             */
            public static long computeSpan(float width, long length, int depth, boolean enabled) {
                
                return -2638254489006900141L;
            }



        }
