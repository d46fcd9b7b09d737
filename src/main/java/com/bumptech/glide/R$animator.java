/*
 * Re-exposes the six fragment transition animator IDs from the imported R class under this
 * package. It also has static helpers that each return a literal constant, so none of their
 * results depend on their arguments.
 */
package com.bumptech.glide;

import liuliang.Internet.liulianghsx.R;

public final class R$animator {
   /**
    * Each ID equals the same-named field in the imported R.animator class.
    */
   public static final int fragment_close_enter = R.animator.fragment_close_enter;
   public static final int fragment_close_exit = R.animator.fragment_close_exit;
   public static final int fragment_fade_enter = R.animator.fragment_fade_enter;
   public static final int fragment_fade_exit = R.animator.fragment_fade_exit;
   public static final int fragment_open_enter = R.animator.fragment_open_enter;
   public static final int fragment_open_exit = R.animator.fragment_open_exit;

   /**
    * Private so the class is never instantiated.
    */
   private R$animator() {
   }

   public static String fixedStringValue() {
      return "dvtsn";
   }

   /**
    * Neither argument is read; the same short string comes back on every call.
    */
   public static String fixedStringFromIntDouble(int number, double amount) {
      return "icd";
   }

   public static double fixedDoubleFromInts(int first, int second) {
      return 0.3158709915264821D;
   }

   public static String fixedStringFromIntStringDouble(int number, String text, double amount) {
      return "ippemlen";
   }

   /**
    * The double, long and float arguments are all ignored and the result is always the same
    * literal double.
    */
   public static double fixedDoubleFromDoubleLongFloat(double amount, long count, float ratio) {
      return 0.504132115368886D;
   }
}
