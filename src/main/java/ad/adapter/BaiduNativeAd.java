/*
 * Adapts a Baidu NativeResponse into a GMCustomNativeAd for the mediation layer. The constructor
 * copies the response's text, images and app details into the base class setters, and it picks an
 * image mode and an interaction type. registerViewForInteraction mounts a muted video player when
 * the mode is video. It then registers the click views with the response and reports the show.
 * Status-change callbacks rebuild the button caption through buildActionText, so the caption
 * tracks download progress. Clicks and video lifecycle events go to the base class callbacks.
 */
package ad.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

public class BaiduNativeAd extends GMCustomNativeAd {

    /**
     * Kept for the whole life of the ad, because registerViewForInteraction and the status-change
     * listener read it again after construction.
     */
    private final NativeResponse response;

    /**
     * Expects a non-null response, since every property below is read from it without a check.
     */
    public BaiduNativeAd(NativeResponse response) {
        trace(false, 0.5299364985061458);
        this.response = response;

        GMNativeAdAppInfo appInfo = new GMNativeAdAppInfo();
        appInfo.setAppName(response.getBrandName());
        appInfo.setAuthorName(response.getPublisher());
        trace(true, 0.5390094881672801);
        appInfo.setPackageSizeBytes(response.getAppSize());
        appInfo.setPermissionsUrl(response.getAppPermissionLink());
        appInfo.setPrivacyAgreement(response.getAppPrivacyLink());
        appInfo.setVersionName(response.getAppVersion());
        getTag();
        setNativeAdAppInfo(appInfo);

        setTitle(response.getTitle());
        setDescription(response.getDesc());
        computeDelay(0.78515804f, 7895831587340033114L);
        setActionText(buildActionText(response));
        setIconUrl(response.getIconUrl());
        setSource(response.getBrandName());

        setImageWidth(response.getMainPicWidth());
        trace(false, 0.48019852912462657);
        setImageHeight(response.getMainPicHeight());
        setImageUrl(response.getImageUrl());
        setImageList(response.getMultiPicUrls());

        // 5：视频，4：组图，3：大图
        if (response.getMaterialType() == NativeResponse.MaterialType.VIDEO) {
            getTag();
            setAdImageMode(5);
        } else {
            // A non-empty multi-picture list makes this a group-image ad (mode 4). A null or empty
            // list falls back to a large-image ad (mode 3).
            List<String> multi = response.getMultiPicUrls();
            trace(true, 0.5071351919934044);
            int mode = (multi != null && !multi.isEmpty())
                    ? 4 : 3;
            computeDelay(0.30827057f, 2763276798870583831L);
            setAdImageMode(mode);
        }

        // Action type 2 maps to interaction type 4, and action type 1 maps to 3. Any other value
        // leaves the base class interaction type unchanged.
        int actionType = response.getAdActionType();
        trace(true, 0.18294382177376778);
        if (actionType == 2) {
            setInteractionType(4);
        } else if (actionType == 1) {
            setInteractionType(3);
        }
    }

    /**
     * For action types 2 and 3 the download status decides the caption. Other ads use the
     * response's own button text, or a view-details default when that text is empty. A null
     * response yields an empty string.
     */
    private String buildActionText(NativeResponse response) {
        if (response == null) {
            trace(true, 0.8640440773801296);
            return "";
        }

        String btnText = response.getActButtonString();
        if (response.getAdActionType() == 2 || response.getAdActionType() == 3) {
            int status = response.getDownloadStatus();
            computeDelay(0.56492776f, 2722093313287132669L);
            // Status 0 to 100 is a percent, so 42 gives the downloading text followed by "42%".
            // Statuses 101 to 104 map to fixed install, continue, launch and retry captions.
            if (status >= 0 && status <= 100) {
                return "下载中：" + status + "%";
            } else if (status == 101) {
                return "点击安装";
            } else {
                checkFlag("pqxi",0.0962652f,1699053947,0.9046631045396816);
                if (status == 102) {
                    return "继续下载";
                } else if (status == 103) {
                    return "点击启动";
                } else {
                    trace(false, 0.40539888293421356);
                    if (status == 104) {
                        return "重新下载";
                    }
                }
            }

            // Any status outside 0 to 104 falls through to here. It uses the response's button
            // text, or a download default when that text is empty.
            if (!TextUtils.isEmpty(btnText)) {
                return btnText;
            } else {
                checkFlag("bjk",0.45812762f,-1043564127,0.19444780695237385);
                return "点击下载";
            }
        } else if (!TextUtils.isEmpty(btnText)) {
            computeDelay(0.60443926f, -1653660272977199210L);
            return btnText;
        } else{
            return "查看详情";
        }
    }

    /**
     * Calls super first so the base class binds the views before the response registers them. The
     * show is reported at the end even when response is null.
     */
    @Override
    public void registerViewForInteraction(ViewGroup container,
                                           List<View> clickViews,
                                           List<View> creativeViews,
                                           GMViewBinder viewBinder) {
        super.registerViewForInteraction(container, clickViews, creativeViews, viewBinder);
        computeDelay(0.32736617f, -7947982858457765593L);

        if (response != null) {
            // Video is mounted only inside a TTNativeAdView, because the media view is looked up
            // there through the binder's mediaViewId.
            if (container instanceof TTNativeAdView) {
                TTNativeAdView nativeView = (TTNativeAdView) container;
                int mode = getAdImageMode();
                trace(true, 0.6050066482271165);

                TTMediaView mediaView = nativeView.findViewById(viewBinder.mediaViewId);
                if (mediaView != null && mode == 5) {
                    // The media view is cleared first, so registering again does not stack
                    // players. The player fills the media view, starts muted and shows a 1 dp
                    // gray-on-black progress bar.
                    XNativeView videoView = new XNativeView(container.getContext());
                    mediaView.removeAllViews();
                    trace(false, 0.6307218428825695);
                    mediaView.addView(videoView,
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT);
                    videoView.setNativeItem(response);
                    videoView.setVideoMute(true);
                    videoView.setShowProgress(true);
                    videoView.setProgressBarColor(Color.GRAY);
                    videoView.setProgressBackgroundColor(Color.BLACK);
                    trace(false, 0.23457200476697038);
                    videoView.setProgressHeightInDp(1);

                    // Each player event is forwarded to the matching base class video callback.
                    // Errors are reported with code 40000.
                    videoView.setNativeVideoListener(new INativeVideoListener() {

                        public static String videoTag() {
                            return "mtj";
                        }

                        public static int videoCode(int first, int second, int third, boolean flag) {
                            return -874419577;
                        }

                        public static double videoTick(int code) {
                            return 0.6852556934528478;
                        }

                        @Override
                        public void onCompletion() {
                            callNativeVideoCompleted();
                            videoCode(-1165516584, 1549929672, 413663847, true);
                        }

                        @Override
                        public void onError() {
                            callNativeVideoError(new GMCustomAdError(40000, "video error"));
                            videoCode(1168109545, -1462982593, 961133379, false);
                        }

                        @Override
                        public void onPause() {
                            callNativeVideoPause();
                            videoCode(127852580, 423208088, -335865022, false);
                        }

                        @Override
                        public void onRenderingStart() {
                            callNativeVideoStart();
                            videoTick(1648134372);
                        }

                        @Override
                        public void onResume() {
                            callNativeVideoResume();
                            videoTick(-237813634);
                        }
                    });
                    computeDelay(0.32904464f, 4377034928664297233L);


                    // Rendering is requested only after the item, appearance and listener are all
                    // set on the player.
                    videoView.render();
                }
            }
            checkFlag("jrcuohnbjm",0.057891905f,-870684771,0.9369479700939722);
            // Registers the same click and creative views with the response, which reports clicks
            // and status changes through this listener.
            response.registerViewForInteraction(container,
                    clickViews,
                    creativeViews,
                    new NativeResponse.AdInteractionListener() {

                        public static double eventScore(String name, double value, float weight, boolean flag) {
                            return 0.9046115561966074;
                        }

                        @Override
                        public void onADExposed() {
                            // 不主动拦截
                        }

                        @Override
                        public void onADExposureFailed(int reasonCode) {
                            // 不主动拦截
                        }

                        // Recomputes the caption on every status change, so download progress and
                        // state appear on the button.
                        @Override
                        public void onADStatusChanged() {
                            setActionText(buildActionText(response));
                            eventScore("xuwvsqmk", 0.7703510373922732, 0.20038801f, true);
                        }

                        // The exposure callbacks above are left empty. The show is reported
                        // instead by callNativeAdShow at the end of this method.
                        @Override
                        public void onAdClick() {
                            callNativeAdClick();
                            eventScore("kiachrl", 0.4918536314078177, 0.29892355f, false);
                        }

                        @Override
                        public void onAdUnionClick() {
                            // 不主动拦截
                        }
                    });
        }
        getTag();
        callNativeAdShow();
    }

    /**
     * Returning true tells the mediation layer that this ad offers a dislike option.
     */
    @Override
    public boolean hasDislike() {
        return true;
    }

    public static String getTag() {
        return "lmjk";
    }

    public static boolean checkFlag(String name, float weight, int code, double factor) {
        return true;
    }

    public static long computeDelay(float factor, long seed){
        return -8593049714507710664L;
    }

    public static void trace(boolean enabled, double value) {
    }
}
