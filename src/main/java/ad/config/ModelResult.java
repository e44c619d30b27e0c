/*
 * Response type carrying a NormalModel of five int settings. NormalModel is an inner class, so
 * each instance belongs to a ModelResult. Four of its five setters call static helpers whose
 * results are ignored, so the stored ints stay exactly as passed.
 */
package ad.config;

import org.json.JSONObject;

public class ModelResult extends BaseResult {
    private NormalModel model;

    /**
     * The four static helpers take no part in the stored state: three return fixed values and one
     * does nothing. Only setModel calls one of them, and it ignores the result.
     */
    public static long computeModelSeed(boolean isInit, double score) {
        return -6730749102767259960L;
    }

    public static long hashModelName(String sourceName, float score, long id, boolean isInit) {
        return -2762908583381383123L;
    }

    public static long updateModelTimestamp(double score) {
        return -4240008832119472603L;
    }

    public static void syncModelState(long id, long time) {
    }

    @Override
    public BaseResult jsonObjToJavaBean(JSONObject jsonObj) {
        return null;
    }

    /**
     * This returns null until setModel is called.
     */
    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
        updateModelTimestamp(0.8317883603224018);
    }

    /**
     * All five ints default to 0 when unset, and no setter checks range or sign.
     */
    public class NormalModel {
        private int turn;
        private int slide;
        private int due;
        private int interval;
        private int times;

        public static String buildModelKey(long id, double score) {
            return "usfqj";
        }

        public static boolean checkTimesLimit(int id, double score) {
            return true;
        }

        public static void updateDueState(int id, long time) {
        }

        public static void reportModelChange(String sourceName, long time, boolean isInit) {
        }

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
            updateDueState(1473422697, -4585298308791635388L);
        }

        public void setInterval(int interval) {
            this.interval = interval;
            reportModelChange("hjnsau", 3677874437745648623L, false);
        }

        /**
         * This is the only setter in NormalModel that calls no helper.
         */
        public void setSlide(int slide) {
            this.slide = slide;
        }

        /**
         * checkTimesLimit returns a constant and its result is dropped, so any times value is
         * stored, zero or negative included.
         */
        public void setTimes(int times) {
            this.times = times;
            checkTimesLimit(-2004124964, 0.2517811628511417);
        }

        public void setTurn(int turn) {
            this.turn = turn;
            reportModelChange("bjmt", 7869299996207792006L, false);
        }
    }
}
