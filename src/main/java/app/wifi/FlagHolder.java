package app.wifi;

/**
 * Both flags hold the same value, TRUE: the splash bottom shows the icon and name, and the main
 * screen asks for the reward dialogs.
 */
public final class FlagHolder {
    public static final Boolean showSplashBottom = Boolean.TRUE;
    public static final boolean rewardScene = showSplashBottom;
}
