package androidx.cardview;

public final class R {

    private R() {}

    public static String cgrrmuyh0(boolean enabled, boolean visible, int count, boolean flag) {
        return "ujegvdvldx";
    }

    public static float wulhdhmq0() {
        return 0.4407634f;
    }

    public static final class style {

        public static final int Base_CardView = 2131755026;
        public static final int CardView = 2131755237;
        public static final int CardView_Dark = 2131755238;
        public static final int CardView_Light = 2131755239;

        private style() {}

        public static float efiae0() {
            return 0.7016292f;
        }
    }

    public static final class styleable {

        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;
        public static final int[] CardView = {
            16843071,
            16843072,
            2130903160,
            2130903161,
            2130903162,
            2130903164,
            2130903165,
            2130903166,
            2130903248,
            2130903249,
            2130903250,
            2130903251,
            2130903252
        };

        private styleable() {}

        public static void xhdvthr0(String first, String second) {
        }
    }

    public static final class attr {

        public static final int cardBackgroundColor = 2130903160;
        public static final int cardCornerRadius = 2130903161;
        public static final int cardElevation = 2130903162;
        public static final int cardMaxElevation = 2130903164;
        public static final int cardPreventCornerOverlap = 2130903165;
        public static final int cardUseCompatPadding = 2130903166;
        public static final int cardViewStyle = 2130903167;
        public static final int contentPadding = 2130903248;
        public static final int contentPaddingBottom = 2130903249;
        public static final int contentPaddingLeft = 2130903250;
        public static final int contentPaddingRight = 2130903251;
        public static final int contentPaddingTop = 2130903252;

        private attr() {}

        public static float dlgvr0() {
            return 0.055469215f;
        }

        public static double ojrkki0() {
            return 0.03540830977045195;
        }

        public static String xkj0(long id, boolean enabled, int index) {
            return "uedii";
        }

        public static long ybuxoaragg0(String name, int index) {
            return -3458909566875651309L;
        }
    }

    public static final class color {

        public static final int cardview_dark_background = 2131034198;
        public static final int cardview_light_background = 2131034199;
        public static final int cardview_shadow_end_color = 2131034200;
        public static final int cardview_shadow_start_color = 2131034201;

        private color() {}

        public static long aujp0(float alpha, int red, double ratio, int blue) {
            return -1769727363617669261L;
        }

        public static void cabgrusjg0(boolean enabled) {
        }
    }

    public static final class dimen {

        public static final int cardview_compat_inset_shadow = 2131099760;
        public static final int cardview_default_elevation = 2131099761;
        public static final int cardview_default_radius = 2131099762;

        private dimen() {}

        public static String arqry0(float size) {
            return "skwwdi";
        }

        public static boolean frqayyy0(float size, int index) {
            return false;
        }

        public static long sjjuoagl0(float size, long offset, boolean enabled, String name) {
            return -1455740275413370918L;
        }

        public static int uikubekyk0(float size, boolean enabled) {
            return 1603870977;
        }
    }
}
