/*
 * A custom ad view that inflates a layout named by XML attributes, then posts to its image view so
 * the ad is requested later, sized to that view, through the ad SDK facade. When an ad arrives,
 * its image mode decides between image and video display. The view then fills in the title,
 * description, icon, logo and call-to-action and registers its click views with the ad. A canLoad
 * flag keeps one request in flight, and a single listener receives show, error and dismiss events.
 * Dislike taps and detaching from the window destroy the current ad.
 */
package vip.egret.common.ui.widget;


import app.ads5.SplashAdCallbacks;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.ArrayList;
import java.util.List;

import ads.config.AdRequest;

import annotation.NotNullable;

import app.ads2.ToastUtil;

import ads.sdk2.AdSdkFacade;

import app.ads3.AdSdkHelper;

import vip.egret.common.R;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class QfqNativeFeedAdView extends TTNativeAdView {
    private final String tag = this.getClass().getSimpleName();
    private int adLayoutId;
    private String adCode;
    private boolean autoCache;
    private long intervalMillis;
    /**
     * Guards against overlapping requests: cleared when a request starts, and set back to true
     * when the loader is missing, when the ad loads, or when loading fails.
     */
    private boolean canLoad;
    private AdListener listener;
    private ImageView imageView;
    private TTMediaView mediaView;
    private LottieAnimationView lottieView;
    private GMNativeAd nativeAd;

    public QfqNativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public QfqNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        canLoad = true;

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        adLayoutId = ta.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        adCode = ta.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        autoCache = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        // Interval attribute in seconds, default 20, stored in milliseconds, so 20 becomes 20000.
        int time = ta.getInteger(R.styleable.QfqNativeFeedAdView_qfq_native_ad_interval_time, 20);
        // The long literal makes the multiplication happen in long arithmetic, so a large second
        // count cannot overflow int.
        intervalMillis = time * 1000L;
        boolean autoLoad = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        ta.recycle();

        // Without a layout attribute nothing is inflated, imageView stays null and no automatic
        // load is scheduled.
        if (adLayoutId == 0) return;
        LayoutInflater.from(context).inflate(adLayoutId, this);

        // iv_image is required because it gives the ad size and the auto-load post target;
        // iv_video may be absent, which only blocks video modes.
        imageView = findViewById(R.id.iv_image);
        mediaView = findViewById(R.id.iv_video);
        initViews();
        if (autoLoad) {
            // Posting defers loadAd to a later main-thread pass, so the width and height are read
            // after layout instead of as zero during construction.
            imageView.post(this::onImageViewReady);
        }
    }

    /**
     * Called after the ad layout has been inflated; subclasses may override.
     */
    public void initViews() {

    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Changing the code reattaches the default listener, which also posts a fresh load for the new
     * code.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        resetListener();
    }

    /**
     * Returns null, without setting text, when the layout has no view with that id.
     */
    public TextView setTextById(@IdRes int resId, CharSequence text) {
        TextView textView = findViewById(resId);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    /**
     * Ignored while another request is pending; otherwise any previous ad is destroyed before the
     * new request is built with the given size as its accepted size.
     */
    public void loadAd(int width, int height) {
        String size = "width: " + width + " height:" + height;
        if (!canLoad) return;
        canLoad = false;
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }

        // Both the loader and the dislike dialog need an Activity, so a non-Activity context or a
        // finishing or destroyed one is reported as an error.
        Activity activity = getContext() instanceof Activity ? (Activity) getContext() : null;
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            canLoad = true;
            if (listener != null) {
                listener.onError(0, "activity不存在或者已销毁");
            }
            return;
        }

        AdRequest request = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(width, height)
                .userId(AdSdkHelper.getMemberId())
                .build();
        SplashAdCallbacks adLoader = AdSdkFacade.getAdProvider().createLoader(request, (Activity) getContext());
        if (adLoader == null) {
            canLoad = true;
            if (listener != null) {
                listener.onError(0, "loader不存在");
            }
            return;
        }
        // The actual load is not started here; requestAd is handed to the loader's showAd as a
        // callback.
        adLoader.showAd(() -> requestAd(adLoader));
    }

    /**
     * Callbacks are annotated to run on the main thread, so implementations may touch views
     * directly.
     */
    public interface AdListener {
        /**
         * 加载成功
         */
        @MainThread
        void onAdShow();

        /**
         * 加载失败
         *
         * @param code 错误码
         * @param msg  错误信息
         */
        @MainThread
        void onError(int code, String msg);

        @MainThread
        void onAdDismiss();
    }

    /**
     * Passing null leaves the current listener in place; the only effect is to make the view
     * loadable again and post a reload.
     */
    public void clearListener() {
        attachListener(null);
    }

    /**
     * The default listener collapses the view on error, so a failed ad leaves no empty space
     * behind.
     */
    public void resetListener() {
        attachListener(new AdListener() {
            @Override
            public void onAdShow() {

            }

            @Override
            public void onError(int code, String msg) {
                setVisibility(View.GONE);
            }

            @Override
            public void onAdDismiss() {

            }
        });

    }

    public void attachListener(@Nullable AdListener listener) {
        // A GONE view is not laid out, so it becomes INVISIBLE here; this lets the image view get
        // a real size before onLayoutReady reads it.
        if (getVisibility() == View.GONE) {
            setVisibility(View.INVISIBLE);
        }

        // A non-null listener replaces the current one; in every case a reload is posted.
        if (listener != null) {
            setListener(listener);
        }
        imageView.post(this::onLayoutReady);
    }

    private void onLayoutReady() {
        loadAd(imageView.getWidth(), imageView.getHeight());
    }

    private void onImageViewReady() {
        loadAd(imageView.getWidth(), imageView.getHeight());
    }

    private void requestAd(SplashAdCallbacks adLoader) {
        adLoader.loadAd(new SplashAdCallbacks.SplashLoadListener() {
            @Override
            public void onAdClicked() {


            }

            @Override
            public <T> void onLoaded(T ad) {
                // The loader's generic result is assumed to be a GMNativeAd; a null result leads
                // to the unsupported-type error below.
                nativeAd = ad != null ? (GMNativeAd) ad : null;
                boolean isSuccessful = false;
                // Express ads and unlisted image modes leave isSuccessful false. For example, mode
                // 15 in a layout without iv_video also ends in onError with code 0.
                if (nativeAd != null && !nativeAd.isExpressAd()) {
                    // image mode values as reported by the ad SDK
                    switch (nativeAd.getAdImageMode()) {
                        case 5:
                        case 15:
                            // video modes need a media view in the layout
                            if (mediaView != null) {
                                showVideoAd();
                                isSuccessful = true;
                            }
                            break;
                        case -1:
                        case 2:
                        case 3:
                        case 16:
                            showImageAd();
                            isSuccessful = true;
                            break;
                        default:
                            break;
                    }
                }

                if (listener != null) {
                    if (isSuccessful) {
                        listener.onAdShow();
                    } else {
                        listener.onError(0, "不支持的类型");
                    }
                }
                // canLoad is restored only after the listener runs, so a loadAd call made from
                // onAdShow or this onError is ignored.
                canLoad = true;
            }

            @Override
            public void onError(int code, String msg) {
                String error = "loadNativeFeedError:" + msg;
                // Here canLoad is reset before the listener runs, so a listener may retry straight
                // from a load failure.
                canLoad = true;
                if (listener != null) {
                    listener.onError(code, msg);
                }
            }
        });

    }

    /**
     * 展示视频广告
     */
    private void showVideoAd() {
        // The image view is hidden and the binder carries the media view id; registerAdView uses
        // that id to choose the media view as the click target.
        setVisibility(View.VISIBLE);
        imageView.setVisibility(View.GONE);
        mediaView.setVisibility(View.VISIBLE);
        showAdControls();
        registerAdView(new GMViewBinder.Builder(adLayoutId).titleId(R.id.tv_title).descriptionTextId(R.id.tv_desc).mediaViewIdId(R.id.iv_video).logoLayoutId(R.id.rl_tag).callToActionId(R.id.tv_action).iconImageId(R.id.iv_icon).build());
    }

    /**
     * 展示图片广告
     */
    private void showImageAd() {
        setVisibility(View.VISIBLE);
        imageView.setVisibility(View.VISIBLE);
        if (mediaView != null) {
            mediaView.setVisibility(View.GONE);
        }

        // Unlike video, the main image is loaded into iv_image by this class before the view is
        // registered.
        QfqImageUtil.load(imageView, nativeAd.getImageUrl());
        showAdControls();
        registerAdView(new GMViewBinder.Builder(adLayoutId).titleId(R.id.tv_title).descriptionTextId(R.id.tv_desc).mainImageId(R.id.iv_image).logoLayoutId(R.id.rl_tag).callToActionId(R.id.tv_action).iconImageId(R.id.iv_icon).build());
    }

    /**
     * Binds a loaded ad in this order: dislike handling, click registration, then text, icon, logo
     * and action button. It needs nativeAd to be non-null.
     */
    private void registerAdView(GMViewBinder viewBinder) {
        setupDislike();
        if (lottieView != null && !lottieView.isAnimating()) {
            lottieView.playAnimation();
        }
        List<View> clickViews = new ArrayList<>();
        clickViews.add(this);
        // Only the video binder sets a media view id, so image ads register the image view
        // instead.
        if (viewBinder.mediaViewId != 0) {
            clickViews.add(mediaView);
        } else {
            clickViews.add(imageView);
        }
        clickViews.add(findViewById(R.id.iv_icon));
        clickViews.add(findViewById(R.id.tv_title));
        clickViews.add(findViewById(R.id.tv_desc));
        // The action button is passed separately as the creative view list, apart from the general
        // click views.
        List<View> creative = new ArrayList<>();
        creative.add(findViewById(R.id.tv_action));
        nativeAd.registerView(this, clickViews, creative, viewBinder);

        setTextById(R.id.tv_title, nativeAd.getTitle());
        setTextById(R.id.tv_desc, nativeAd.getDescription());
        QfqImageUtil.load((ImageView) findViewById(R.id.iv_icon), nativeAd.getIconUrl());

        // rl_tag must exist; its first child, if any, is resized to a 30dp square, and the
        // container switches to wrap content under LinearLayout or RelativeLayout parents only.
        RelativeLayout logoLayout = findViewById(R.id.rl_tag);
        if (logoLayout.getChildCount() > 0) {
            View logo = logoLayout.getChildAt(0);
            int logoSize = QfqDensityUtil.dip2px(getContext(), 30);
            logo.setLayoutParams(new RelativeLayout.LayoutParams(logoSize, logoSize));
            if (logoLayout.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) logoLayout.getLayoutParams();
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                logoLayout.setLayoutParams(params);
            } else if (logoLayout.getLayoutParams() instanceof
                    RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)
                        logoLayout.getLayoutParams();
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                logoLayout.setLayoutParams(params);
            }
        }

        TextView tvAction = findViewById(R.id.tv_action);
        String buttonText = nativeAd.getActionText();
        // Cases 2 and 3 use the ad's action text or a generic default, case 4 uses its own
        // default, and case 5 always shows fixed text. Any other type hides the button and shows a
        // toast.
        switch (nativeAd.getInteractionType()) {
            case 3:
            case 2:
                tvAction.setVisibility(View.VISIBLE);
                tvAction.setText(TextUtils.isEmpty(buttonText) ? "查看详情" : buttonText);
                break;
            case 5:
                tvAction.setVisibility(View.VISIBLE);
                tvAction.setText("立即拨打");
                break;
            case 4:
                tvAction.setVisibility(View.VISIBLE);
                tvAction.setText(TextUtils.isEmpty(buttonText) ? "立即下载" : buttonText);
                break;
            default:
                tvAction.setVisibility(View.GONE);
                ToastUtil.show2(getContext(), "交互类型异常");
                break;
        }
    }

    /**
     * The dislike view is optional. With an SDK dialog, a tap opens it and only a selection hides
     * the ad; without one, a tap hides the ad at once.
     */
    private void setupDislike() {
        ImageView dislikeView = findViewById(R.id.iv_dislike);
        if (dislikeView != null) {
            if (nativeAd.hasDislike()) {
                // The dialog is obtained when the ad is bound, so it belongs to this ad instance
                // and its Activity.
                GMAdDislike dislike = nativeAd.getDislikeDialog((Activity) getContext());
                QfqFunctionUtil.setClickEvent(dislikeView, () -> showDislikeDialog(dislike));
            } else {
                QfqFunctionUtil.setClickEvent(dislikeView, this::onDislikeClick);
            }
        }
    }

    private void showAdControls() {
        View dislikeView = findViewById(R.id.iv_dislike);
        if (dislikeView != null) dislikeView.setVisibility(VISIBLE);
        findViewById(R.id.tv_action).setVisibility(VISIBLE);
    }

    /**
     * A null dialog falls back to hiding the ad directly.
     */
    private void showDislikeDialog(GMAdDislike dislike) {
        if (dislike != null) {
            dislike.showDislikeDialog();
            dislike.setDislikeCallback(new GMDislikeCallback() {
                @Override
                public void onShow() {

                }

                @Override
                public void onSelected(int position, @NotNullable @Nullable String options) {
                    hideAd();
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onRefuse() {

                }
            });
        } else {
            hideAd();
        }
    }

    private void onDislikeClick() {
        hideAd();
    }

    /**
     * The view is collapsed and the ad destroyed before onAdDismiss, so the listener sees the
     * final state.
     */
    private void hideAd() {
        setVisibility(View.GONE);
        releaseAd();
        if (listener != null) {
            listener.onAdDismiss();
        }
    }

    /**
     * The ad is set to null after destroy, so repeated calls from hideAd, loadAd or detach never
     * destroy it twice.
     */
    private void releaseAd() {
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        if (lottieView != null && lottieView.isAnimating()) {
            lottieView.cancelAnimation();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // The ad is released before the superclass detaches, while the view is still part of its
        // window.
        releaseAd();
        super.onDetachedFromWindow();
    }
}
