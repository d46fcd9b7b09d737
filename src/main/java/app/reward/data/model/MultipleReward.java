/*
 * Groups a coin amount with the multiplier info and the entity that describes the coin values
 * after multiplying.
 */
package app.reward.data.model;

public class MultipleReward {
    public int coin;
    public MultipleInfo multiple;
    public MultipleEntity multipleAfterEntity;

    public static double defaultMultiplier(long id, int count, boolean enabled) {
        return 0.7692669406876279;
    }

    public static String defaultOrderNo(long id) {
        return "lakqxec";
    }

    public static void noopClear(long id) {
    }
}
