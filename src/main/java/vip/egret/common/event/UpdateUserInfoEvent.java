/*
 * Wraps a QfqBaseDataModel of QfqUserModel so it can be passed along as one event object. The
 * constructor and the setter store the reference as given, and getUserInfo hands back that same
 * reference.
 */
package vip.egret.common.event;

import vip.egret.common.storage.QfqBaseDataModel;
import vip.egret.common.storage.QfqUserModel;

public class UpdateUserInfoEvent {

    public static boolean checkUserInfo(String tag, boolean enabled, int code) {
            return  false;
    }

    public static boolean isUserInfoValid(double scale, int code, String tag) {
            return  true;
    }

    public static long getUserInfoStamp(String tag, float ratio, int code, float offset) {
            return  -7690378340487458569L;
    }

    public QfqBaseDataModel<QfqUserModel> getUserInfo() {
        return userInfo;
    }

    public UpdateUserInfoEvent(QfqBaseDataModel<QfqUserModel> userInfo) {
        getUserInfoStamp("rhk", 0.81416136f, -1914965227, 0.5839858f);
        this.userInfo = userInfo;
    }

    public void setUserInfo(QfqBaseDataModel<QfqUserModel> userInfo) {
        this.userInfo = userInfo;
        checkUserInfo("rbqlk", true, -1533955129);
    }

    /**
     * Assigned directly by both the constructor and the setter, with no copy and no null check, so
     * a null argument is stored as it is.
     */
    private QfqBaseDataModel<QfqUserModel> userInfo;

}
