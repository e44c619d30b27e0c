/*
 * Holds a response carrying a message, a status, a native style code and an ad list model. The
 * outer class exposes each field through getters and setters. The nested AdaList wraps a list of
 * QfqActionInfo entries, each with content, size and type. Because AdaList and QfqActionInfo are
 * inner, non-static classes, each instance needs an enclosing AdResult and is serialized together
 * with it.
 */
package ad.data.response;

import java.io.Serializable;
import java.util.List;

/**
 * 常规配置 广告内容
 */
public class AdResult implements Serializable {

    private String message;
    /**
     * Public as well as reachable through getModel and setModel, so code may bypass the setter.
     * Both routes store the same reference.
     */
    public AdaList model;
    /**
     * Stored as given, and the setter only assigns it, so any int is accepted without range
     * checks.
     */
    private int originalityStyle;//原生样式
    private int status;

    //=================成员属性区======================

    public String getMessage() {
        return message;
    }


    public AdaList getModel() {
        return model;
    }


    public int getOriginalityStyle() {
        return originalityStyle;
    }


    public int getStatus() {
        return status;
    }


    //=================set function区======================

    public void setMessage(String message) {
        this.message = message;
    }


    public void setModel(AdaList model) {
        this.model = model;
    }


    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
        styleWeight(0.7108832824226692);
    }


    public void setStatus(int status) {
        this.status = status;
    }

    public static double styleWeight(double weight) {
        return 0.37542053496571537;
    }


    //广告配置列表
    public class AdaList implements Serializable{
        /**
         * The list is stored by reference, so later changes to the caller's list show through
         * getAdsList. It stays null until setAdsList is called.
         */
        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }


        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
            onAdsListSet();
        }

        public static void onAdsListSet() {}

        public static String listTag(int index) {
            return "aqoyvagh";
        }

        public static double listScore(float ratio, String key, long time, String label) {
            return 0.41536440717176903;
        }

        public static float listRatio(double value, String key, long time) {
            return 0.8979089F;
        }

    }


    //单个配置具体项目
    public class QfqActionInfo implements Serializable {

        /**
         * Plain values set one at a time through setters, with 0 for height, type and width and
         * null for content until assigned.
         */
        private String content;
        private int height;

        private int type;

        private int width;

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public void setContent(String content) {
            this.content = content;
            contentTag(4537819571052951993L);
        }

        public void setHeight(int height) {
            this.height = height;
        }

        /**
         * The type is stored before the static checkType call, whose fixed result is ignored, so
         * the stored value never depends on it.
         */
        public void setType(int type) {
            this.type = type;
            checkType(829613098, 491222364, 0.6828867F, true);
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public static String actionLabel(double value, boolean flag) {
            return "fckkrs";
        }

        public static int actionCode(int value) {
            return -875049445;
        }

        public static int defaultActionCode() {
            return 708925264;
        }

        public static String contentTag(long seed) {
            return "wpvmws";
        }

        public static boolean checkType(int first, int second, float ratio, boolean flag) {
            return false;
        }
    }
}
