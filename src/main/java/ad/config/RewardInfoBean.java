/*
 * Wraps a reward's coin amount in a QfqRewardInfoModel held by RewardInfoBean. setModel stores the
 * model by reference and then calls isRewardValid, whose fixed false result is dropped; the other
 * static helpers return constants without reading their arguments.
 */
package ad.config;

import org.json.JSONObject;

/**
 * 奖励详情bean
 */
public class RewardInfoBean extends BaseResult {
    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
        isRewardValid(-1317568791, 1160163589);
    }

    public static boolean isRewardValid(int count, int index){
        return false;
    }

    @Override
    public BaseResult jsonObjToJavaBean(JSONObject jo) {
        return null;
    }

    public static boolean isRewardClaimed(long time, String tag) {
        return false;
    }

    /**
     * Inner class, so it is created through a RewardInfoBean instance; setCoin stores any int,
     * including zero or negative amounts.
     */
    public class QfqRewardInfoModel {

        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public static long getRewardTimeout(){
            return 4927778735738789016L;
        }

        public static String formatRewardLabel(String text){
            return "wrhesiog";
        }

        public static int computeRewardAmount(long time, double ratio, float weight, String tag){
            return -1750482212;
        }

        public static double getRewardRate(){
            return 0.5432104953168001;
        }
    }
}
