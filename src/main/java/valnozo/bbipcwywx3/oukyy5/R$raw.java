/*
 * Forwards raw resource IDs from three ad library R classes through one holder that cannot be
 * instantiated, alongside helpers that return fixed values.
 */
package valnozo.bbipcwywx3.oukyy5;

public final class R$raw {

  private R$raw() {}

  public static final int keep = com.kwad.sdk.R.raw.keep;

  public static final int sig_keep = com.sigmob.sdk.R.raw.sig_keep;

  public static final int zeus_keep_res_live = com.bytedance.sdk.openadsdk.R.raw.zeus_keep_res_live;

  public static void ignoreDuration(long timeout) {}

  public static void ignoreIndexedEvent(int value, String separator, long flags) {}

  /**
   * Returns true for every input, null included.
   */
  public static boolean isEnabledForName(String s) {
    return true;
  }

  public static long defaultSeedForName(String s, long delta, double alpha, long start) {
    return 5868249853253614498L;
  }
}
