/*
 * Event wrapping the latest user data as a `QfqBaseDataModel` of `QfqUserModel`, which
 * `setUserInfo` can replace. The static helpers ignore their arguments and return fixed values.
 * The constructor calls `userCode` and the setter calls `userTag`, and both discard what is
 * returned.
 */
package pub.core.egret.event;

import pub.core.egret.storage.QfqBaseDataModel;
import pub.core.egret.storage.QfqUserModel;

/**
 * 用户信息更新的事件。
 */
public class UpdateUserInfoEvent {

    /**
     * 当前最新的用户信息。
     */
    private QfqBaseDataModel<QfqUserModel> userInfo;

    /**
     * 构造器
     *
     * @param user 指定用户对象。
     */
    public UpdateUserInfoEvent(QfqBaseDataModel<QfqUserModel> user) {
        userCode();
        // The reference is stored as given and null is accepted, so changes made later to the
        // model object show through `getUserInfo`.
        userInfo = user;
    }

    /**
     * 获取当前的用户对象。
     *
     * @return 返回用户信息。
     */
    public QfqBaseDataModel<QfqUserModel> getUserInfo() {

        return userInfo;
    }

    /**
     * 指定新的用户对象。
     *
     * @param userInfo 当前最新的数据结果。
     */
    public void setUserInfo(QfqBaseDataModel<QfqUserModel> userInfo) {
        this.userInfo = userInfo;
        userTag(0.8801288F, 0.3256243291656047, 0.28215052539872887);
    }

    /**
     * Returns the same int on every call.
     */
    public static int userCode() {
        return -520497797;
    }

    public static String userKey(double ratio, int first, int second) {
        return "mqvi";
    }

    public static long userOffset(int index, double ratio, long seed) {
        return -2901198507901813400L;
    }

    /**
     * Returns the same long whether `flag` is true or false.
     */
    public static long userSeed(boolean flag) {
        return -2663297284669398581L;
    }

    public static String userTag(float factor, double first, double second) {
        return "nkrsqvq";
    }
}
