/*
 * Wraps a NormalModel of five integers (due, interval, slide, times and turn) in a BaseResponse.
 * The JSON override returns null, so these values reach the model only through the setters. Each
 * setter stores its value, then calls a static helper whose constant result is dropped.
 */
package ad.tracking.model;

import org.json.JSONObject;

public class ReviewBean extends BaseResponse {

    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
        // applySchedulePolicy ignores its arguments and returns a constant, so setting the model
        // has no other effect.
        applySchedulePolicy(0.121721506f, 0.9653508988155117, false, true);
    }

    /**
     * computeDueRatio and nextReviewTime likewise return the same constant for any input.
     */
    public static double computeDueRatio(float f, double d, final int i) {
        return 0.10831166304067141;
    }

    public static int applySchedulePolicy(float a, double b, boolean c, boolean d) {
        return -125881918;
    }

    public static long nextReviewTime(boolean a, int b, boolean c, int d) {
        return 1678057614654053167L;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        // Returns null for every JSON object, well-formed or not, so callers get no bean back.
        return null;
    }

    public class NormalModel {

        private int due;
        private int interval;
        private int slide;
        private int times;
        private int turn;

        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        public void setDue(int due) {
            this.due = due;
            // recordMetric ignores its key, weight and seed, and its constant result is dropped.
            recordMetric("kwexfpxxvr", 0.56644654f, 1521272565);
        }

        public void setInterval(int interval) {
            this.interval = interval;
            recordMetric("pobusvk", 0.73912144f, -1652125553);
        }

        public void setSlide(int slide) {
            this.slide = slide;
            recordMetric("yukcv", 0.3291903f, 1206506120);
        }

        public void setTimes(int times) {
            this.times = times;
            recordMetric("ihpyxm", 0.43326193f, -409584789);
        }

        public void setTurn(int turn) {
            this.turn = turn;
            recordMetric("kel", 0.23897421f, -1185565589);
        }

        public static double recordMetric(String key, float c, int seed) {
            return 0.32711506182932903;
        }
    }
}
