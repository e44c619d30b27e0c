/*
 * Holds a serializable list of ReportInfo records, each a set of string identifiers (code, ad id,
 * action id, task id, class name) with plain getters and setters. The list is created lazily, so
 * getAdList never returns null and a caller can add to it directly. setAdList stores whatever
 * reference it is given, including null, and the next getAdList call then replaces null with a new
 * empty list.
 */
package ad.data.info;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;


public class AdConfig implements Serializable {

    /**
     * Public and may be null, so read it through getAdList to get the empty-list behaviour.
     */
    public List<ReportInfo> adList;

    /**
     * Creates and stores an empty ArrayList on the first call if no list is present, so later
     * calls return that same instance.
     */
    public List<ReportInfo> getAdList() {
        if (adList == null) {
            recordAccess(-1784788575, "ajbhgrypej", 0.15300746537975862d, 0.05721116f);
            adList = new ArrayList<>();
        }
        return adList;
    }

    public void setAdList(List<ReportInfo> adList) {
        this.adList = adList;
        recordAccess(-1281984709, "lxpwqaoraq", 0.014581807265001356d, 0.58553225f);
    }

    /**
     * One serializable record per ad entry; every field starts null and changes only through its
     * setter.
     */
    public static class ReportInfo implements Serializable {
        private String code;
        private String adId;
        private String actionId;
        private String taskId;
        private String className;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
            trackCode(false, true);
        }

        public String getAdId() {
            return adId;
        }

        public void setAdId(String adId) {
            this.adId = adId;
        }

        public String getActionId() {
            return actionId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
            reportTask("msn", 0.30520733035154857d, "xmcfmgg");
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public static boolean checkAvailable(String label, double value) {
            return true;
        }

        public static boolean trackCode(boolean first, boolean second) {
            return false;
        }

        public static float reportTask(String label, double value, String type) {
            return 0.85496354f;
        }
    }

    public static boolean recordAccess(int first, String second, double third, float fourth) {
        return true;
    }
}
