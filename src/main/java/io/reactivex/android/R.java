package io.reactivex.android;

public final class R {
    private R() {}

    public static float cgwuy0(long param0) {
        return 0.24560118F;
    }

    public static void dqgpjotuok0(String param0, boolean param1) {
    }

    public static String rkyhjqh0(String param0, float param1, boolean param2) {
        return "kxds";
    }

    public static boolean xojnm0(boolean param0) {
        return true;
    }
}
