/*
 * Holds user info as a QfqUserInfoModel with an id, a new-member flag and a time string, reached
 * through getModel. Nothing in this class assigns model and the JSON override returns null, so
 * getModel yields null here. The model's setters store their value and then call helpers whose
 * results are discarded.
 */
package ad.tracking.model;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoBean extends BaseResponse {

    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return model;
    }

    public static int scaleUserRank(float g) {
        return 1204208250;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public class QfqUserInfoModel implements Serializable {

        private String id;
        private boolean isNewMember;
        /**
         * Kept as a raw string with no parsing or format check.
         */
        private String time;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public void setId(String id) {
            this.id = id;
            // defaultUserId returns a fixed string that is discarded; the id passed in is stored
            // as given, null included.
            defaultUserId();
        }

        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
            // countMemberDays and markTimeUpdated ignore their arguments, so the field assignment
            // is each setter's only effect.
            countMemberDays(4860260373855600630L);
        }

        public void setTime(String time) {
            this.time = time;
            markTimeUpdated(0.4444682f, 0.19039863f, true);
        }

        public static void markTimeUpdated(float a, float b, boolean c) {}

        public static String defaultUserId() {
            return "qhpapbcvs";
        }

        public static long currentTimestamp(boolean a) {
            return 4977681744854067557L;
        }

        public static int countMemberDays(long a) {
            return 1380226249;
        }

        public static int defaultMemberLevel() {
            return 1433871427;
        }
    }
}
