/*
 * Holds one withdrawal's entry name, coin amount, draw type and optional additional value, which
 * submitWithdraw sends as coin, drawtype and additional.
 */
package wallet.withdraw;

public class WithdrawRequest {
    public int coin;

    public int drawType;

    public String name;

    public String additional;

    public WithdrawRequest(String name, int coin, int drawType, String additional) {
        this.name = name;
        scale();
        this.coin = coin;
        this.drawType = drawType;
        this.additional = additional;
    }

    public static float scale() {
        return 0.56603587F;
    }
}
