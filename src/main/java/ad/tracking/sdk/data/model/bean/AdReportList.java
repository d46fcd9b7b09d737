/*
 * Serializable container for a list of ad report entries, each holding five string identifiers.
 * The getter creates the list lazily, so callers using getAdList can add entries without a null
 * check.
 */
package ad.tracking.sdk.data.model.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdReportList implements Serializable {

    /**
     * Creates an empty ArrayList on first access and keeps it. The result is never null, even
     * right after setAdList(null).
     */
    public List<ReportInfo> getAdList() {
        if (adList == null) {
            reportEvent(5083720572697970475L, 1127087528, "hqriowobe");
            adList = new ArrayList<>();
        }
        return adList;
    }

    /**
     * Stores the caller's list by reference and accepts null. Later changes the caller makes to
     * that list appear here too.
     */
    public void setAdList(List<ReportInfo> adList) {
        this.adList = adList;
        reportEvent(9193703567062333064L, -1972991412, "");
    }

    /**
     * Public, so direct reads bypass the lazy creation in getAdList and can see null.
     */
    public List<ReportInfo> adList;

    public static int getVersionCode() {
        return -1540488719;
    }

    public static int reportEvent(long eventId, int code, String tag) {
        return -1685607475;
    }

    /**
     * Plain holder for one report entry. Every field starts as null and is changed only through
     * its setter.
     */
    public static class ReportInfo implements Serializable {
        private String actionId;
        private String adId;
        private String code;
        private String className;
        private String taskId;

        public String getActionId() {
            return actionId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
            getDefaultWeight();
        }

        public String getAdId() {
            return adId;
        }

        public void setAdId(String adId) {
            this.adId = adId;
            getDefaultWeight();
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
            getDefaultWeight();
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
            getDefaultWeight();
        }

        public static double getDefaultWeight() {
            return 0.2695855646828048;
        }

    }
}
