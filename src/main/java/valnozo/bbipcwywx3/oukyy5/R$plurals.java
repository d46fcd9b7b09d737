/*
 * Re-exports plural resource IDs from two ad library R classes in one holder that cannot be
 * instantiated, plus static helpers that ignore their arguments.
 */
package valnozo.bbipcwywx3.oukyy5;

public final class R$plurals {

  private R$plurals() {}

  public static final int hiad_dismiss_dilaog =
      com.huawei.hms.ads.base.R.plurals.hiad_dismiss_dilaog;

  public static final int hiad_no_prompt_in_days =
      com.huawei.hms.ads.base.R.plurals.hiad_no_prompt_in_days;

  public static final int hiad_reward_countdown =
      com.huawei.hms.ads.base.R.plurals.hiad_reward_countdown;

  public static final int mtrl_badge_content_description =
      com.sigmob.sdk.R.plurals.mtrl_badge_content_description;

  /**
   * The accept methods here have empty bodies, so calls change nothing whatever the arguments.
   */
  public static void acceptScaledFlag(String s, float alpha, boolean flag, double gamma) {}

  public static void acceptTimedFlag(long timeout, boolean retry, String label) {}

  public static void acceptDoubleLongs(double delta, long stamp, long retries, double ratio) {}

  /**
   * Always reports false, whatever deadline is passed.
   */
  public static boolean isExpiredTimestamp(long deadline) {
    return false;
  }

  public static float scaleForName(String s, int variant) {
    return 0.51624095F;
  }
}
