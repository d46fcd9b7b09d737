/*
 * Sets its layout and then builds a title String that onCreate does not keep.
 */
package junk2.suqnff4.wstdtycwfxgkw109;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

        public class Qqweo3Activity extends Activity {
            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk2_suqnff4_wstdtycwfxgkw109_activity_qqweo3);
                buildTitle(0.7383160437801595, -790124264324799841L, true, false);
            }


            /**
             * The two flags, the factor and base have no bearing on the result; the same literal
             * is returned for every combination.
             */
            public static String buildTitle(double factor, long base, boolean enabled, boolean visible) {
                
                return "vcxuqxx";
            }



        }
