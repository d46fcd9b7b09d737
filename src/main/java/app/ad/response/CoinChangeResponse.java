/*
 * Response whose model carries a single coin count, wrapped in an inner serializable class.
 * `jsonObjToJavaBean` returns null for any input, so it never builds a populated response from
 * JSON.
 */
package app.ad.response;

import java.io.Serializable;

import org.json.JSONObject;

import ad.tracking.model.BaseResponse;

public class CoinChangeResponse extends BaseResponse {

    /**
     * Null until assigned; there is no setter for it in this class.
     */
    private QfqCoinChangeModel model;

    public QfqCoinChangeModel getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Inner (non-static) class, so each instance belongs to an enclosing `CoinChangeResponse`; the
     * coin value is a plain int with no bounds check.
     */
    public class QfqCoinChangeModel implements Serializable {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public static float calcPrice(float v, String s) { return 0.18095165f; }
        public static double calcRate(boolean flag) { return 0.27144841757372096d; }
        public static String emptyValue() { return ""; }
        public static boolean checkTimestamp(long l) { return true; }
    }

    public static void clearState() { }
    public static boolean isAllowed(boolean flag) { return false; }
    public static void logEvent(int v, double v1, long l) { }
    public static int scoreCode(double v, double v1, long l, double v2) { return -916193192; }
    public static int calcCode(float v) { return -1177750767; }
}
