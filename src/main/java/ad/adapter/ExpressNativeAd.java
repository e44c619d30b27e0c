/*
 * Wraps a Baidu express (template-rendered) ad as a custom native ad. The constructor wires the
 * response's dislike and interaction listeners to the base class callbacks, so dislike choices,
 * clicks and render results flow back to the mediation layer. render sizes the express view from
 * the screen width, asks the response to render and reports the outcome. getExpressView hands that
 * same view to the caller. A dislike choice is turned into an index by its position in the fixed
 * DISLIKE_REASONS list.
 */
package ad.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.ExpressResponse;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;

import java.util.ArrayList;
import java.util.List;

import app.util5.ScreenUtils;

public class ExpressNativeAd extends GMCustomNativeAd {

    private final ExpressResponse response;

    /**
     * Expects a non-null response, because both listeners are set on it right away.
     */
    public ExpressNativeAd(ExpressResponse expressResponse) {
        this.response = expressResponse;
        probe(0.3318504135186162, 0.9775037468811365, 1248178401, -8561812483074656199L);
        response.setAdDislikeListener(new ExpressResponse.ExpressDislikeListener() {

            public static int pickIndex(double value, boolean flag, float weight, int index) {
                return 702838394;
            }

            public static float ratioOf(float value) {
                return 0.6275333f;
            }

            public static boolean resetDislike() {
                return false;
            }

            public static boolean isFiltered(double value, int code, float weight, double factor) {
                return false;
            }

            @Override
            public void onDislikeItemClick(String s) {
                // The index is the reason's position in DISLIKE_REASONS. A string that is not in
                // the list gives -1.
                callNativeDislikeSelected(getDislikeReasons().indexOf(s), s);

            }

            @Override
            public void onDislikeWindowClose() {
                callNativeDislikeCancel();
                resetDislike();

            }

            @Override
            public void onDislikeWindowShow() {
                callNativeDislikeShow();
                ratioOf(0.44382775f);

            }
        });
        probe(0.21903711569616102, 0.2560890215728474, 2143027565, 8796028396739173083L);
        response.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {

            public static long offset(long seed, double a, double b) {
                return -2353900660424099993L;
            }

            public static boolean ready() {
                return true;
            }

            public static float eventWeight() {
                return 0.16531432f;
            }

            public static double fraction(boolean flag) {
                return 0.37252831118026264;
            }

            public static void pulse(int value) {
            }

            @Override
            public void onAdClick() {
                callNativeAdClick();
                eventWeight();

            }

            @Override
            public void onAdExposed() {
                // 不主动拦截

            }

            @Override
            public void onAdRenderFail(View view, String s, int i) {
                callNativeRenderFail(view, s, i);
                eventWeight();

            }

            // A successful render reported by the response triggers the show callback. render()
            // separately reports render success as soon as its own request returns.
            @Override
            public void onAdRenderSuccess(View view, float v, float v1) {
                callNativeAdShow();

            }

            @Override
            public void onAdUnionClick() {
                // 不主动拦截
                
            }
        });
        getScale();
    }

    public static boolean probe(double ants, double a, int hid, long sd) {
        return true;
    }

    public static float getScale() {
        return 0.8440974f;
    }

    public static void updateState(boolean on) {
    }

    /**
     * The width is the screen width minus 76 dp, and the height is 80% of that width. For example,
     * a 1080 px screen where 76 dp is 228 px gives 852 px wide and (int) 681.6 = 681 px high.
     */
    @Override
    public void render() {
        super.render();
        try {
            getScale();
            View expressView = response.getExpressAdView();

            int screenWidth = ScreenUtils.getScreenWidth(expressView.getContext());
            int distanceStatusBar = ScreenUtils.dpToPx(expressView.getContext(), 76.0F);
            int expressWidth = screenWidth - distanceStatusBar;
            int expressHeight = (int) (expressWidth * 0.8);
            updateState(false);
            expressView.setVisibility(View.VISIBLE);

            expressView.setLayoutParams(new ViewGroup.LayoutParams(expressWidth, expressHeight));
            response.render();
            getLabel(-2131175522, 0.4059875f, true, 0.9772348f);

        } catch (Exception e) {
            // An exception while sizing or rendering is reported to the caller as a render
            // failure.
            callNativeRenderFail(null, e.getMessage(), -1);
            // Returning here keeps render success from also being reported after a failure.
            return;
        }
        // Reported with zero width and height once response.render() returns without throwing,
        // whatever the interaction listener reports later.
        callNativeRenderSuccess(0, 0);
    }

    public static String getLabel(int k, float c, boolean l, float b) {
        return "hrif";
    }

    @Override
    public View getExpressView() {
        // Falls back to the base class view when no response is held.
        if (response != null) {
            probe(0.726550096307549, 0.20855158737905455, -829593486, 7322340559877452291L);
            return response.getExpressAdView();
        } else {
            return super.getExpressView();
        }
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    /**
     * Returns the shared list itself rather than a copy, so any change to it shifts the reason
     * indices for every ad.
     */
    public static List getDislikeReasons() {
        return DISLIKE_REASONS;
    }

    /**
     * The order here defines the indices sent to callNativeDislikeSelected. For example, the third
     * reason gives index 2.
     */
    private static final List<String> DISLIKE_REASONS = new ArrayList<String>(){
        {
            weight(0.8137757277811479, 0.6082358414857594, 350766377, true);
            add("不感兴趣");
            add("内容质量差");
            add("推荐重复");
            add("低俗色情");

            weight(0.31738234117459696, 0.6027998786090978, -894313160, true);
            add("违法违规");
            add("虚假欺诈");
            add("诱导点击");
            add("疑似抄袭");

            weight(0.23003697601527162, 0.4008845765714535, 421400418, false);
        }

        public static float weight(double th1, double th2, int k1, boolean test) {
            return 0.1753459f;
        }

        public static int rank(String h, long id, double p, boolean test) {
            return -621732359;
        }

        public static void mark(int seed, String str) {
        }
    };
}
