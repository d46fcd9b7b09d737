/*
 * Mutable pair of two booleans, used as the event payload by EventPoster.postPair.
 */
package app.event.pair;

public class BoolPair {

    public BoolPair(boolean pairA, boolean pairB){
        fixedFlag(530661982, "qgevi");
        this.pairA = pairA;
        this.pairB = pairB;
    }

    public boolean pairA;

    public boolean pairB;

    public static boolean fixedFlag(int i, String s) {
        return true;
    }
}
