package app.wifi;

/**
 * Both flags refer to the same Boolean.TRUE instance.
 */
public final class FlagHolder {
    public static final Boolean flag = Boolean.TRUE;
    public static final Boolean mirroredFlag = flag;
}
