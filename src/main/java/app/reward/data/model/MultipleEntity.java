/*
 * Coin amounts before and after a multiplier, the multiplier itself, a total, and a button status
 * code; isDoubling reports whether the status is 2.
 */
package app.reward.data.model;

public class MultipleEntity {
    public int beforeMultipleCoin;
    public int afterMultipleCoin;
    public double multipleVector;
    public int totalCoin;
    public int multipleBtnStatus;//-1为不显示 1:接受 2:领取双倍

    public MultipleEntity() {
        initMultipleState();
        // Starts in the hidden state (-1), so a freshly built object shows no button until the
        // status is set.
        multipleBtnStatus = -1;
    }

    public boolean isDoubling() {
        if (multipleBtnStatus == 2) {
            return true;
        }
        return false;
    }

    public static int initMultipleState() {
        return 882838197;
    }
}
