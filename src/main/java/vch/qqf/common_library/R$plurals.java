/*
 * Mirrors plural resource ids: three from the application R class, and
 * mtrl_badge_content_description from com.sigmob.sdk.R. Each is read once, when this class
 * initializes. The static methods ignore their arguments and return fixed values, and doNothing
 * has an empty body.
 */
package vch.qqf.common_library;

import liuliang.Internet.liulianghsx.R;

public final class R$plurals {
   public static final int hiad_dismiss_dilaog = R.plurals.hiad_dismiss_dilaog;
   public static final int hiad_no_prompt_in_days = R.plurals.hiad_no_prompt_in_days;
   public static final int hiad_reward_countdown = R.plurals.hiad_reward_countdown;
   public static final int mtrl_badge_content_description = com.sigmob.sdk.R.plurals.mtrl_badge_content_description;

   private R$plurals() {}

   public static int fixedCode(String val) {
      return -1010325561;
   }

   public static void doNothing(long val, double value) {}

   public static boolean isEnabled(double first, String label, double second, float factor) {
      return true;
   }

   public static double constantRatio(float factor, int count, boolean flag) {
      return 0.7194079110750818;
   }

   public static double constantWeight(String label, float factor, boolean flag) {
      return 0.5995713356375932;
   }
}
