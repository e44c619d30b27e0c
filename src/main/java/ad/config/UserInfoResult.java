/*
 * Response type whose payload is a QfqUserInfoModel holding an id, a new-member flag and a time
 * string.
 */
package ad.config;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoResult extends BaseResult {
    private QfqUserInfoModel model;

    public static int calcUserScore(float base, float extra) {
        return -501949269;
    }

    public static float defaultUserWeight() {
        return 0.94626844f;
    }

    public static String userInfoTag() {
        return "mmalfujtsn";
    }

    public static boolean shouldShowUserBadge() {
        return false;
    }

    @Override
    public BaseResult jsonObjToJavaBean(JSONObject jsonObj) {
        return null;
    }

    /**
     * This class has no setter for model, so it stays null unless assigned inside this class.
     */
    public QfqUserInfoModel getModel() {
        return model;
    }

    /**
     * As an inner class, this needs an enclosing UserInfoResult. Serializing it also writes that
     * result, which is Serializable through BaseResult.
     */
    public class QfqUserInfoModel implements Serializable {
        private String id;
        private boolean isNewMember;

        public static int recordUserEvent(int id, long time, int version, String sourceName) {
            return 302781719;
        }

        public String getId() {
            return id;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
            recordUserEvent(1894900513, 2436127817064613437L, -2019766593, "pbboalb");
        }


        /**
         * time is a String, so setting it does no date parsing or validation.
         */
        private String time;
        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
            recordUserEvent(1196633401, 160273941494418754L, -1465621913, "mcfnsmbga");
        }
    }
}
