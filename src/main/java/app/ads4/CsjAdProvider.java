/*
 * Fetches one ad from the ByteDance open ad SDK for a container and shows it. It works in one of
 * two modes, chosen by the source's render type. show() checks the SDK manager, reuses or creates
 * the TTAdNative, and opens a fresh event report. It then branches to an express ad that the SDK
 * renders itself, or to a feed ad that is inflated into a local layout chosen by image mode.
 * Either path forwards shows, clicks and errors to the caller's FeedAdListener and to the
 * inherited reportEvent/reportReward. The express ad is kept in a field so destroy() can release
 * it.
 */
package app.ads4;


import tag.TagInfo;
import app.analytics.DelayedRunner;
import app.ad.init.MsdkManager;
import app.ads5.AdProvider;
import app.usercenter.ImageLoader;
import app.util5.ScreenUtils;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import app.sdk.core.AppResources;
import ad.config.AdEventReport;
import ad.config.AdSlotConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Request state comes from BaseAdWrapper: adRequest, adReport, getSourceInfo() and getActivity().
 * Each load keeps only the first ad returned, in feedAd or expressAd, and overwrites whatever the
 * previous call stored.
 */
public class CsjAdProvider extends BaseAdWrapper implements AdProvider {
    // 信息流广告的图片模式

    private final static int IMAGE_MODE_LARGE_PIC_TWO = 2;

    /**
     * The feed path matches these values against TTFeedAd.getImageMode(); modes 2 and 3 share one
     * layout, and any mode outside 2 to 5 falls through the switch unhandled.
     */
    private final static int IMAGE_MODE_LARGE_PIC_THREE = 3;

    /*3图一组*/
    private final static int IMAGE_MODE_GROUP_PIC = 4;

    //视频
    private final static int IMAGE_MODE_LARGE_VIDEO = 5;

    //信息流广告
    private TTFeedAd feedAd;

    /**
     * Set only in the express path's load callback, and read again by destroy().
     */
    private TTNativeExpressAd expressAd;
    /**
     * Delays attaching a rendered express view when the container carries a TagInfo tag.
     */
    private DelayedRunner delayedRunner;
    /**
     * Created on the first show() and reused by later calls, so the manager's createAdNative runs
     * once per provider.
     */
    private TTAdNative adNative;

    /**
     * The constant false passed to the base class is kept as is; everything else the provider
     * needs is read from the base class at show() time.
     */
    public CsjAdProvider(AdSlotConfig adSlotConfig, ad.config.AdSlot adModel, Activity activity) {
        super(adSlotConfig, adModel, activity, false);

        // Created eagerly so the express render callback can post to it without a null check.
        delayedRunner = new DelayedRunner();
    }

    /**
     * The null check covers the feed render type and the case where no express ad has loaded yet.
     */
    @Override
    public void destroy() {
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    /**
     * Fails fast with code 2000 when the SDK manager has no TTAdManager. Nothing is loaded in that
     * case and adNative stays unset.
     */
    @Override
    public void show(ViewGroup adContainer, @NonNull FeedAdListener adListener) {
        if (MsdkManager.getInstance().getTTAdManager() == null) {
            adListener.onError(2000, "广告平台出错");
            return;
        }
        if (adNative == null) {
            adNative = MsdkManager.getInstance().getTTAdManager().createAdNative(getActivity());
        }
        // A new report is built per show() call, so events from this load go to this report rather
        // than an earlier one.
        adReport = AdEventReport.create(adRequest, 0, getSourceInfo());

        // Render type 0 uses the local layouts and render type 1 uses SDK-rendered express views;
        // any other value returns without loading or calling the listener.
        if (getSourceInfo().getRenderType() == 0) {
            loadFeedAd(adContainer, adListener);

        } else if (getSourceInfo().getRenderType() == 1) {
            loadExpressAd(adContainer, adListener);
        }
    }

    /**
     * zoomInTime is ignored; this overload behaves exactly like the two-argument show().
     */
    @Override
    public void show(ViewGroup adContainer, @NonNull FeedAdListener adListener, boolean zoomInTime) {
        show(adContainer, adListener);
    }

    /**
     * Flow: load, keep the first ad, attach the dislike, interaction and optional download
     * listeners, then call render(). The view reaches the container only through onRenderSuccess.
     */
    private void loadExpressAd(final ViewGroup adContainer, final FeedAdListener adListener) {


        // buildAdSlot sets an express view width for render type 1, which is the only type that
        // reaches this method.
        adNative.loadNativeExpressAd(buildAdSlot(adRequest, getSourceInfo().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // The SDK's own code is reported in the message only; the caller always gets code
                // 2000 here, unlike the feed path, which forwards the SDK code.
                reportEvent("QFQFeedAd", "onError", message);
                adListener.onError(2000, "信息流异常");
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list is treated like a load error, so the listener hears about
                // it exactly once and nothing else is set up.
                if (ads != null && ads.size() > 0) {
                    expressAd = ads.get(0);
                } else {
                    reportEvent("QFQFeedAd", "onError", "信息流异常");
                    adListener.onError(2000, "信息流异常");
                    return;
                }

                // The container must sit in an Activity context, because the cast throws
                // ClassCastException otherwise. Choosing a dislike reason clears the container,
                // which removes the ad.
                expressAd.setDislikeCallback((Activity) adContainer.getContext(), new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onSelected(int position, String message, boolean enforce) {
                        // 清除所有的广告
                        adContainer.removeAllViews();
                    }

                    @Override
                    public void onShow() {
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                // Clicks and render results arrive here; onAdShow is left empty because the show
                // is reported from onRenderSuccess instead.
                expressAd.setExpressInteractionListener(new com.bytedance.sdk.openadsdk.TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        reportEvent("QFQFeedAd", "onAdClicked", "");
                        adListener.onAdClicked();
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        // 不处理
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        // Here the ad loaded but could not render, so the caller gets an error
                        // even though the load itself succeeded.
                        reportEvent("QFQFeedAd", "onRenderFail", "填充成功，展示失败");
                        adListener.onError(2000, "信息流异常");
                    }

                    // The container's tag must be null or a TagInfo, since any other tag type
                    // makes the cast throw.
                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        // 容器带有延迟标签时，延迟后再在主线程展示
                        TagInfo adTag = (TagInfo) adContainer.getTag();

                        // With a tag, attachment waits adTag.delay * 1000; a delay of 2 posts with
                        // 2000. The work then hops onto the UI thread through runOnUiThread.
                        if (adTag != null) {
                            delayedRunner.postDelayed(() -> {
                                getActivity().runOnUiThread(() -> {
                                    // Old children are removed first so the container holds only
                                    // this ad view; both branches report the show and the reward
                                    // only after the view is added.
                                    adContainer.removeAllViews();
                                    adContainer.addView(view);
                                    reportEvent("QFQFeedAd", "onAdShow", "");
                                    adListener.onAdShow();
                                    reportReward(getSourceInfo().getChannel(), 0);
                                });
                            }, adTag.delay * 1000);
                        } else {
                            adContainer.removeAllViews();
                            adContainer.addView(view);
                            reportEvent("QFQFeedAd", "onAdShow", "");
                            adListener.onAdShow();
                            reportReward(getSourceInfo().getChannel(), 0);
                        }
                    }

                });
                // The download listener is attached only when the interaction type equals 4. It
                // reports failures, finished downloads and installs, and ignores idle, active and
                // paused states.
                if (expressAd.getInteractionType() == 4) {
                    expressAd.setDownloadListener(new TTAppDownloadListener() {
                        @Override
                        public void onIdle() {

                        }

                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                        }

                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                        }

                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                            reportEvent("QFQFeedAd", "onDownloadFailed", String.format("%s,%s", fileName, appName));
                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                            reportEvent("QFQFeedAd", "onDownloadFinished", String.format("%s,%s", fileName, appName));
                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {
                            reportEvent("QFQFeedAd", "onInstalled", String.format("%s,%s", fileName, appName));
                        }
                    });
                }
                // 渲染结果通过 ExpressAdInteractionListener 回调
                expressAd.render();
            }
        });
    }

    /**
     * Unlike the express path, the caller's container is filled synchronously inside onFeedAdLoad,
     * and the show is reported later by the SDK through registerAdView's onAdShow.
     */
    private void loadFeedAd(ViewGroup adContainer, final FeedAdListener adListener) {

        adNative.loadFeedAd(buildAdSlot(adRequest, getSourceInfo().getAdId()), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                reportEvent("QFQFeedAd", "onError", message);
                // The SDK error code and message are passed to the caller unchanged.
                adListener.onError(code, message);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                if (ads != null && ads.size() > 0) {
                    feedAd = ads.get(0);
                } else {
                    // With no ads, the empty result is reported and passed to adListener as an
                    // error.
                    reportEvent("QFQFeedAd", "onError", "解析错误");
                    adListener.onError(2000, "解析错误");
                    return;
                }

                // Declared final because each handled case assigns it exactly once before
                // registerAdView uses it.
                final View realView;

                // An unmatched image mode leaves the container empty and calls no listener method,
                // so the caller gets neither a show nor an error.
                switch (feedAd.getImageMode()) {
                    case IMAGE_MODE_LARGE_PIC_TWO:
                    case IMAGE_MODE_LARGE_PIC_THREE:
                        // 视图文件处理
                        realView = LayoutInflater.from(getActivity()).inflate(AppResources.layout.qfq_listitem_ad_large_pic, null);
                        //标题
                        TextView titleTwo = realView.findViewById(AppResources.id.tv_listitem_ad_title);
                        // 描述
                        TextView descOne = realView.findViewById(AppResources.id.tv_listitem_ad_desc);
                        //大图
                        ImageView adLogoTwo = realView.findViewById(AppResources.id.iv_listitem_image);
                        //广告标识
                        ImageView adIconTwo = realView.findViewById(AppResources.id.adDefaultIcon);
                        // The size is set before the view is added; params exist already because
                        // the image is a child of the inflated layout.
                        setAspectRatio(adLogoTwo);
                        adContainer.addView(realView);

                        // 填充标题、描述和广告标识
                        titleTwo.setText(feedAd.getTitle());
                        descOne.setText(feedAd.getDescription());
                        adIconTwo.setImageBitmap(feedAd.getAdLogo());
                        // Only the first image is used; it is skipped if the list is null or
                        // empty, or if the image is null or fails isValid().
                        if (feedAd.getImageList() != null && !feedAd.getImageList().isEmpty()) {
                            TTImage image = feedAd.getImageList().get(0);
                            if (image != null && image.isValid()) {
                                ImageLoader.loadImage(getActivity(), image.getImageUrl(), adLogoTwo);
                            }
                        }
                        registerAdView(realView, feedAd, adListener);
                        break;
                    // The three-image layout is added to the container before its views are filled
                    // in.
                    case IMAGE_MODE_GROUP_PIC:
                        realView = LayoutInflater.from(getActivity()).inflate(AppResources.layout.qfq_listitem_ad_group_pic, null);
                        adContainer.addView(realView);
                        TextView titleThree = realView.findViewById(AppResources.id.tv_listitem_ad_title);
                        TextView descThree = realView.findViewById(AppResources.id.tv_listitem_ad_desc);
                        ImageView adLogoThree = realView.findViewById(AppResources.id.iv_listitem_image1);
                        ImageView adLogoFour = realView.findViewById(AppResources.id.iv_listitem_image2);
                        ImageView adLogoFive = realView.findViewById(AppResources.id.iv_listitem_image3);
                        ImageView adIconThree = realView.findViewById(AppResources.id.adDefaultIcon);
                        LinearLayout adContainerGroup = realView.findViewById(AppResources.id.layout_image_group);

                        // 填充标题、描述和广告标识
                        titleThree.setText(feedAd.getTitle());
                        descThree.setText(feedAd.getDescription());
                        adIconThree.setImageBitmap(feedAd.getAdLogo());

                        // All three images load only when at least three are present, so a list of
                        // two leaves every slot empty. Each image is still checked on its own
                        // before loading.
                        if (feedAd.getImageList() != null && feedAd.getImageList().size() >= 3) {
                            TTImage oneImage = feedAd.getImageList().get(0);
                            TTImage twoImage = feedAd.getImageList().get(1);
                            TTImage thirdImage = feedAd.getImageList().get(2);

                            if (oneImage != null && oneImage.isValid()) {
                                ImageLoader.loadImage(getActivity(), oneImage.getImageUrl(), adLogoThree);
                            }

                            if (twoImage != null && twoImage.isValid()) {
                                ImageLoader.loadImage(getActivity(), twoImage.getImageUrl(), adLogoFour);
                            }

                            if (thirdImage != null && thirdImage.isValid()) {
                                ImageLoader.loadImage(getActivity(), thirdImage.getImageUrl(), adLogoFive);
                            }
                        }

                        // The whole group row is sized to the ad width at 1.78:1, instead of each
                        // image.
                        setAspectRatio(adContainerGroup);
                        registerAdView(realView, feedAd, adListener);
                        break;
                    // The SDK supplies the video view, which goes into the layout's FrameLayout
                    // slot.
                    case IMAGE_MODE_LARGE_VIDEO:
                        realView = LayoutInflater.from(getActivity()).inflate(AppResources.layout.qfq_listitem_ad_large_video, null);
                        //标题
                        TextView titleFive = realView.findViewById(AppResources.id.tv_listitem_ad_title);
                        // 描述
                        TextView descFive = realView.findViewById(AppResources.id.tv_listitem_ad_desc);
                        //广告标识
                        ImageView adIconFive = realView.findViewById(AppResources.id.adDefaultIcon);
                        //视频容器
                        FrameLayout videoView = realView.findViewById(AppResources.id.iv_listitem_video);
                        // The video frame gets the same 1.78 ratio as the large-picture image.
                        setAspectRatio(videoView);
                        adContainer.addView(realView);

                        // 填充标题、描述和广告标识
                        titleFive.setText(feedAd.getTitle());
                        descFive.setText(feedAd.getDescription());
                        adIconFive.setImageBitmap(feedAd.getAdLogo());

                        // 设置视频播放相关的监听
                        feedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {
                            @Override
                            public void onVideoLoad(TTFeedAd ad) {
                                reportEvent("QFQFeedAd", "onVideoLoad", "");
                            }

                            @Override
                            public void onVideoError(int errorCode, int extraCode) {
                                // A video error is reported only; the caller's listener is not
                                // told, so a show already reported stands.
                                reportEvent("QFQFeedAd", "onError", "填充成功，展示失败");

                            }

                            @Override
                            public void onVideoAdStartPlay(TTFeedAd ad) {
                                reportEvent("QFQFeedAd", "onVideoAdStartPlay", "");

                            }

                            @Override
                            public void onVideoAdPaused(TTFeedAd ad) {
                                reportEvent("QFQFeedAd", "onVideoAdPaused", "");

                            }

                            @Override
                            public void onVideoAdContinuePlay(TTFeedAd ad) {
                                reportEvent("QFQFeedAd", "onVideoAdContinuePlay", "");

                            }

                            @Override
                            public void onProgressUpdate(long current, long duration) {

                            }

                            @Override
                            public void onVideoAdComplete(TTFeedAd ad) {
                                reportEvent("QFQFeedAd", "onVideoAdComplete", "");
                            }
                        });


                        // 把视频视图添加到视频容器里

                        if (realView != null) {
                            // The ad view is added only when it has no parent, because Android's
                            // addView throws IllegalStateException for a child that is already
                            // attached; an attached view is left where it is.
                            View adView = feedAd.getAdView();
                            if (adView != null) {
                                if (adView.getParent() == null) {
                                    videoView.removeAllViews();
                                    videoView.addView(adView);
                                }
                            }
                        }
                        // Registration comes last in every case, after the layout is in the
                        // container.
                        registerAdView(realView, feedAd, adListener);
                        break;
                }
            }

        });
    }

    // 以下为通用处理方法
    private AdSlot buildAdSlot(AdSlotConfig adSlotConfig, String adId) {

        // One ad is requested per load, which is why both load callbacks read only index 0.
        AdSlot.Builder builder = new AdSlot.Builder();

        builder
                .setCodeId(adId)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320)
                .setSupportDeepLink(true);
        // For express ads, the slot width is converted from pixels to dp, and the height is given
        // as 0.
        if (getSourceInfo().getRenderType() == 1) {
            builder.setExpressViewAcceptedSize(ScreenUtils.pxToDp(getActivity(), adSlotConfig.getAdWidth()), 0);
        }
        return builder.build();
    }

    /**
     * The view must already have LayoutParams, or the field writes throw. An ad width of 1080
     * gives a height of 1080 / 1.78 = 606.74, truncated by the cast to 606.
     */
    private void setAspectRatio(View adLogo) {
        // 获取视图的LayoutParams
        ViewGroup.LayoutParams params = adLogo.getLayoutParams();
        // 宽度为广告位的宽度
        params.width = adRequest.getAdWidth();
        // 高度按宽高比 1.78 计算
        params.height = (int) (params.width / (1.7800));
        // 将LayoutParams设置回视图
        adLogo.setLayoutParams(params);
    }


    /**
     * The whole inflated root is registered as both the click view and the creative view, so a tap
     * anywhere on it counts. The root must be a ViewGroup for the cast.
     */
    private void registerAdView(View adView, TTNativeAd nativeAd, FeedAdListener adListener) {
        List<View> viewsToClick = new ArrayList<>();
        viewsToClick.add(adView);
        // 注册事件
        nativeAd.registerViewForInteraction((ViewGroup) adView, viewsToClick, viewsToClick, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                // A click is forwarded only when the SDK passes a non-null ad; creative clicks are
                // reported but not forwarded.
                if (ad != null) {
                    reportEvent("QFQFeedAd", "onAdClicked", "");
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                reportEvent("QFQFeedAd", "onAdCreativeClick", "");
            }

            // For feed ads, this callback is the only place a show and its reward are reported.
            @Override
            public void onAdShow(TTNativeAd ad) {
                reportEvent("QFQFeedAd", "onAdShow", "");
                adListener.onAdShow();
                reportReward(getSourceInfo().getChannel(), 0);
            }
        });

        // 处理下载任务
        if (nativeAd.getInteractionType() == 4) {
            // The activity is given to the SDK only for ads whose interaction type equals 4,
            // matching the express path's download check.
            nativeAd.setActivityForDownloadApp(getActivity());
        }
    }


}
