/*
 * Response type whose payload is a MatchModel holding a single match flag; status, message and ext
 * come from BaseResponse. The model is set only through setModel, so getModel returns null until a
 * caller sets it. MatchModel is an inner class, so creating one needs an enclosing response, for
 * example response.new MatchModel().
 */
package ad.tracking.model;

import org.json.JSONObject;

public class MatchResponse extends BaseResponse {
    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
    }

    public static String getDefaultMatchText(boolean caseSensitive) {
        return "";
    }

    public static double getDefaultMatchRate() {
        return 0.2397988177615833;
    }

    public static double getDefaultMatchScore(long timestamp) {
        return 0.853722496971757;
    }

    public static void logMatchEvent(long timestamp, String eventType) {
    }

    public static int getDefaultMatchCount(String keyword) {
        return 817665129;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }


    public class MatchModel {
        /**
         * Stays false until setMatch is called.
         */
        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
            getDefaultMatchWeight(false, 2010253036, 0.0814423898699056, false);
        }

        public static float getDefaultMatchWeight(boolean strict, int maxResults, double threshold, boolean caseSensitive) {
            return 0.23754066F;
        }

        public static String getDefaultMatchLabel(double score) {
            return "";
        }

        public static float getDefaultMatchLevel(boolean partial, float boost, int depth, long timeout) {
            return 0.9578819F;
        }
    }
}
