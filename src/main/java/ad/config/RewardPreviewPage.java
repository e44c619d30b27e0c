/*
 * Result wrapper for the rewarded-video preview page configuration, extending BaseResult and
 * holding one model whose content is a list of RewardItem3 entries. The model is an inner class,
 * so it needs an enclosing RewardPreviewPage to be created.
 */
package ad.config;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 获取运营配置的激励视频页对象
 */

public class RewardPreviewPage extends BaseResult {

    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
        recordPageView("nhx");
    }

    public static int rewardStateCode(float f, long l, boolean z) {
        return -486014816;
    }

    public static long recordPageView(String tag) {
        return -7240752070368335441L;
    }

    @Override
    public BaseResult jsonObjToJavaBean(JSONObject obj) {
        return null;
    }

    public class QfqRewardPreviewModel {

        /**
         * 激励视频奖励列表
         */
        private List<RewardItem3> list;

        /**
         * Starts with an empty ArrayList, so getRewardList returns a non-null list until
         * setRewardList is given null.
         */
        public QfqRewardPreviewModel() {
            initRewards();
            list = new ArrayList<>();
        }

        public static boolean initRewards() {
            return false;
        }

        public List<RewardItem3> getRewardList() {
            return list;
        }

        /**
         * Keeps the caller's own list reference, so later changes to that list show through
         * getRewardList.
         */
        public void setRewardList(List<RewardItem3> list) {
            this.list = list;
        }

        public static void noOpReward(float f, double d, int i, int i1) {
        }

        public static float calcBonus(int size, float f, double d) {
            return 0.8247363f;
        }
    }
}
