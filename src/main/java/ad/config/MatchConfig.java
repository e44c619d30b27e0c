/*
 * Wraps a switch reply: a MatchConfig result holding a MatchModel whose single boolean says
 * whether the match is on, read through getModel().isMatch().
 */
package ad.config;

import org.json.JSONObject;

//开关实体类
public class MatchConfig extends BaseResult {

    /**
     * Null until setModel is called, so getModel().isMatch() throws a NullPointerException on a
     * config never filled in.
     */
    private MatchModel model;

    @Override
    public BaseResult jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public static void applyFlag(boolean enabled, int value) {
    }

    public static int computeCode(String key, boolean enabled, long seed, int offset) {
        return -1796279306;
    }

    public static float parseRatio(String text) {
        return 0.14924592F;
    }

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
    }

    public class MatchModel {

        /**
         * Defaults to false, so a model that is created but never set reads as off.
         */
        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
            defaultScale();
        }

        public static double defaultScale() {
            return 0.3723193457014462;
        }
    }

    public static String formatValue(double value, int precision, boolean enabled) {
        return "qwv";
    }

    public static String defaultLabel() {
        return "kcvoisuv";
    }
}
