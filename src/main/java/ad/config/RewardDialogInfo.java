/*
 * Holds the text and counts shown in a reward dialog. All six values come in through the
 * constructor and can be replaced through the setters.
 */
package ad.config;

public class RewardDialogInfo {
    private String title;
    private String adCode;
    private String rewardUnit;
    private String rewardCount;
    /**
     * This is the only numeric field. rewardCount is a String, so counts arrive as text and any
     * parsing is the reader's job.
     */
    private int multipleCount;
    private String text;

    /**
     * The body is empty, so every call from the constructor and setters has no effect on state.
     */
    public static void logDialogChange(boolean isInit, double weight, int id, int flag) {
    }

    /**
     * The parameter order differs from the field order: multipleCount comes third, and rewardCount
     * and rewardUnit come last, so positional callers must match this signature. No argument is
     * checked, so nulls are stored as given.
     */
    public RewardDialogInfo(String title, String adCode, int multipleCount, String text, String rewardCount,
            String rewardUnit) {
        logDialogChange(false, 0.7742472660603026, 1495395306, 1106497269);
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        logDialogChange(false, 0.5294887505401852, -563164103, 1877179330);
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        logDialogChange(true, 0.07447017377191523, 733685743, 553778771);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        logDialogChange(false, 0.006685921856758759, -1156242630, 184560696);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        logDialogChange(true, 0.08164974953668624, 982991546, 1835975057);
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
        logDialogChange(false, 0.970195556443369, -1559096237, -423790997);
    }
}
