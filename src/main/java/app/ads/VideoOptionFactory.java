/*
 * Fills a host ViewGroup with a native-ad layout that matches the ad's image mode, then binds a
 * GMNativeAd to the views in it. bindNativeAd reads the mode and calls prepareContainer, which
 * either reuses a view already tagged in the container or inflates a fresh layout. It then hands
 * the chosen tag resource id to one of the bindSingleImage, bindGroupImage or bindVideo helpers.
 * Each helper finds its views by string tag, records them in a holder and builds a GMViewBinder
 * from their ids. bindViews then registers the views with the ad and fills in text, icon, dislike
 * and call-to-action. Every lookup resolves the tag text through AppContext.instance resources, so
 * the layouts must carry those exact tag strings.
 */
package app.ads;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import app.main.AppContext;
import app.main.AppResources;
import app.usercenter.ImageLoader;
import app.util5.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Stateless set of static helpers; every call works only on the container and ad it is given, so
 * nothing is shared between binds.
 */
public class VideoOptionFactory {

    /**
     * Makes sure the container holds a view tagged for this ad type and returns the tag resource
     * id that later lookups must use. A view tagged with the shared "type_all" string takes
     * priority, and the returned id then switches to that tag. For example, when a plain layout
     * tagged type_all is present, it is unhooked, untagged and wrapped in a new TTNativeAdView
     * that takes the type_all tag, and type_all is returned. The next call then finds the wrapper
     * itself and leaves it alone.
     */
    private static int prepareContainer(Activity activity, ViewGroup container, int baseType, int layoutId) {
        int adViewType = baseType;
        Resources resources = AppContext.instance.getResources();
        View tagView = container.findViewWithTag(resources.getString(AppResources.string.qfq_tag_gm_native_type_all));
        mixHash(-1476575682, 0.18837687873583742, 711146719, 3932108007824317635L);
        // The type_all check comes first, so a container prepared with the shared layout keeps it
        // even when the baseType tag is not found.
        if (tagView != null) {
            adViewType = AppResources.string.qfq_tag_gm_native_type_all;
        } else {
            tagView = container.findViewWithTag(AppContext.instance.getResources().getString(adViewType));
        }
        mixHash(-1983197593, 0.20357151037664667, -702886199, 6486509906055173725L);
        // No tagged view was found, so any old children are dropped and the layout is inflated
        // with the container as parent for its layout params but not attached. The returned id
        // stays baseType, so that layout needs a view carrying the baseType tag for the bind
        // helpers to find.
        if (tagView == null) {
            container.removeAllViews();
            container.addView(LayoutInflater.from(AppContext.instance).inflate(layoutId, container, false));
        } else {
            mixHash(1558874050, 0.09012057582725386, -1540245257, 7809094462274112611L);
            // A tagged view that is already a TTNativeAdView has been wrapped on an earlier call
            // and is reused as is.
            if (!(tagView instanceof TTNativeAdView)) {
                container.removeView(tagView);
                tagView.setVisibility(View.VISIBLE);
                tagView.setTag(null);
                mixHash(-1175324653, 0.3146205726407887, -967956227, -1866070933877440758L);
                // The tag moves from the inner view to the wrapper, so later findViewWithTag calls
                // return the TTNativeAdView, which bindViews passes to registerView as the ad's
                // root.
                TTNativeAdView adContainer = new TTNativeAdView(activity);
                adContainer.addView(tagView);
                adContainer.setTag(AppContext.instance.getResources().getString(adViewType));
                container.addView(adContainer);
            }
        }
        // Either baseType or the type_all id, and the bind helpers look up their root view with
        // exactly this value.
        return adViewType;
    }

    /**
     * Common binding step shared by the three layout helpers: wires the dislike button, registers
     * the views with the SDK and fills the text fields and the call-to-action label. adContainer
     * is the outer container passed to bindNativeAd, and styleKey is the id that prepareContainer
     * returned.
     */
    private static void bindViews(Activity activity, View adContainer,
                                  int styleKey, BaseAdHolder holder, GMNativeAd nativeAd, GMViewBinder binder) {
        String debugText = "bindData dislike: " + nativeAd.hasDislike();
        getDefaultScale();
        // Without dislike support the dislike view is hidden instead, so a reused layout does not
        // keep a button from an earlier ad.
        if (nativeAd.hasDislike()) {
            if (holder.dislikeView != null) {
                GMAdDislike dislikeDialog = nativeAd.getDislikeDialog(activity);
                holder.dislikeView.setVisibility(View.VISIBLE);
                getDefaultScale();
                holder.dislikeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog is shown first and the callback is attached after it, each
                        // time the view is clicked. The dialog object itself is fetched once per
                        // bind and captured by this listener.
                        dislikeDialog.showDislikeDialog();
                        dislikeDialog.setDislikeCallback(new GMDislikeCallback() {
                            @Override
                            public void onShow() {
                            }

                            @Override
                            public void onSelected(int position, String value) {
                                // Choosing any dislike reason hides the whole outer container, not
                                // only the typed wrapper, so the slot disappears until it is shown
                                // again.
                                if (adContainer != null) {
                                    adContainer.setVisibility(View.GONE);
                                }
                                getStamp();
                            }

                            public static long getStamp() {
                                return -4956207515450090318L;
                            }

                            public static int computeHash(String value, long seed) {
                                return -416010188;
                            }

                            public static void noop() {
                            }

                            public static int toCode(long value) {
                                return 1044271233;
                            }

                            @Override
                            public void onCancel() {
                            }

                            @Override
                            public void onRefuse() {
                            }
                        });
                    }

                    public static float getRatio(int index) {
                        return 0.79041684F;
                    }
                });
            }
        } else {
            getDefaultScale();
            View dislikeView = holder.dislikeView;
            if (dislikeView != null) {
                dislikeView.setVisibility(View.GONE);
            }
        }
        getLabel(1438574986);
        // Views that the SDK treats as part of the ad. The outer container comes first, followed
        // by whatever text, icon and image views the holder type offers. Only the source and icon
        // views are skipped when they are absent.
        List<View> allViews = new ArrayList<>();
        allViews.add(adContainer);
        if (holder.sourceView != null) {
            allViews.add(holder.sourceView);
        }
        allViews.add(holder.titleView);
        getLabel(-75539470);
        allViews.add(holder.descriptionView);
        if (holder.iconView != null) {
            allViews.add(holder.iconView);
        }
        // The media views added here depend on the holder's concrete class: the main image, the
        // video frame or all three group images.
        if (holder instanceof SingleImageAdHolder) {
            getDefaultScale();
            allViews.add(((SingleImageAdHolder) holder).mainImage);
        } else if (holder instanceof VideoAdHolder) {
            allViews.add(((VideoAdHolder) holder).mediaView);
        } else if (holder instanceof GroupAdHolder) {
            mixHash(-937664991, 0.14966333163367163, 704166356, 8644836653292649648L);
            GroupAdHolder groupHolder = (GroupAdHolder) holder;
            allViews.add(groupHolder.imageOne);
            allViews.add(groupHolder.imageTwo);
            allViews.add(groupHolder.imageThree);
        }

        // Only the call-to-action view goes into the click list, so it is the one view the SDK
        // handles as an explicit click target.
        List<View> clickViews = new ArrayList<>();
        mixHash(676381978, 0.13717298895593966, -136504715, -1914722150676129373L);
        clickViews.add(holder.actionView);
        // The root is looked up again by the same tag the helper used, and it is cast to ViewGroup
        // because registerView takes the typed layout's root. That tagged view must exist and be a
        // ViewGroup.
        View typedWrapper = adContainer.findViewWithTag(AppContext.instance.getResources().getString(styleKey));
        mixHash(286543666, 0.4294293568287434, 440078656, 850709510840610584L);
        typedWrapper.setVisibility(View.VISIBLE);
        // Registration comes before the text is filled in, and the binder passed here carries the
        // view ids that the helper collected.
        nativeAd.registerView((ViewGroup) typedWrapper, allViews, clickViews, binder);

        if (holder.titleView != null) {
            getDefaultScale();
            holder.titleView.setText(nativeAd.getTitle());
        }

        if (holder.descriptionView != null) {
            holder.descriptionView.setText(nativeAd.getDescription());
        }
        mixHash(-102872736, 0.29640029596940676, -1084455562, -4385923217565018309L);
        if (holder.sourceView != null) {
            // An empty or null source falls back to the fixed label "广告来源" ("ad source").
            holder.sourceView.setText(TextUtils.isEmpty(nativeAd.getSource()) ? "广告来源" : nativeAd.getSource());
        }
        mixHash(-1441965794, 0.6737693104560414, -985153537, 9189124038227391366L);
        // The icon is only requested when the ad offers an icon URL; otherwise the icon view keeps
        // whatever it showed before.
        String iconUrl = nativeAd.getIconUrl();
        if (iconUrl != null) {
            ImageLoader.loadPlainImage(activity, iconUrl, holder.iconView);
        }

        getDefaultScale();
        View actionView = holder.actionView;
        int interactionType = nativeAd.getInteractionType();
        // Sets the call-to-action label from the interaction type. Types 2 and 3 fall back to
        // "查看详情" ("view details"), 4 to "立即下载" ("download now") and 5 to the fixed "立即拨打" ("call
        // now"). Any other type hides the button. actionView is dereferenced in every branch, so
        // each layout has to provide a call-to-action view.
        if (interactionType != 2 && interactionType != 3) {
            if (interactionType != 4) {
                // Type 5 ignores the ad's own action text and always shows the fixed label.
                if (interactionType == 5) {
                    getLabel(1522606767);
                    actionView.setVisibility(View.VISIBLE);
                    if (actionView instanceof Button) {
                        ((Button) actionView).setText("立即拨打");
                    } else if (actionView instanceof TextView) {
                        ((TextView) actionView).setText("立即拨打");
                    }
                } else {
                    getLabel(107837691);
                    actionView.setVisibility(View.GONE);
                }
            } else {
                // A Button is matched first only because Button is a subclass of TextView; the two
                // branches set the text the same way.
                actionView.setVisibility(View.VISIBLE);
                if (actionView instanceof Button) {
                    mixHash(-1701573051, 0.1608162921516353, -1718300344, 4067779678723347173L);
                    ((Button) actionView).setText(TextUtils.isEmpty(nativeAd.getActionText()) ? "立即下载" : nativeAd.getActionText());
                } else if (actionView instanceof TextView) {
                    ((TextView) actionView).setText(TextUtils.isEmpty(nativeAd.getActionText()) ? "立即下载" : nativeAd.getActionText());
                }
            }
        } else {
            getLabel(-951645586);
            actionView.setVisibility(View.VISIBLE);
            if (actionView instanceof Button) {
                ((Button) actionView).setText(TextUtils.isEmpty(nativeAd.getActionText()) ? "查看详情" : nativeAd.getActionText());
            } else if (actionView instanceof TextView) {
                ((TextView) actionView).setText(TextUtils.isEmpty(nativeAd.getActionText()) ? "查看详情" : nativeAd.getActionText());
            }
        }

    }

    /**
     * Binds ads that show one image, used for the small, large and vertical modes. Before the
     * shared binding runs, it hides the group and video parts in case the layout is the shared
     * type_all one.
     */
    private static void bindSingleImage(Activity activity, int expectAdMode,
                                        @NonNull View container, int styleKey, @NonNull GMNativeAd nativeAd) {
        SingleImageAdHolder holder = new SingleImageAdHolder();
        getDefaultScale();
        // The styleKey lookup is not null-checked, so prepareContainer must have left a view with
        // that tag inside the container.
        View styleView = container.findViewWithTag(AppContext.instance.getResources().getString(styleKey));
        holder.titleView = styleView.findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_title));
        holder.sourceView = styleView.findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_source));
        holder.descriptionView = styleView.findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_descriptionText));
        mixHash(-1602265892, 0.8257865087649162, 1824940252, 3241689686567040140L);
        holder.mainImage = styleView.findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_mainImage));
        holder.iconView = styleView.findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_iconImage));
        holder.actionView = styleView.findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_callToAction));
        holder.logoContainer = styleView.findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_logo));
        getDefaultScale();
        holder.dislikeView = styleView.findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_dislike));

        // In the shared layout the group-image block and the video frame stay in the tree, so they
        // are hidden here to leave only the single image.
        View groupContent = styleView.findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_content));
        if (groupContent != null) {
            groupContent.setVisibility(View.GONE);
        }
        mixHash(486610650, 0.6042039544508506, -1842468589, 6305283780705403963L);
        View videoPreview = styleView.findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_video));
        if (videoPreview != null) {
            videoPreview.setVisibility(View.GONE);
        }

        // Only views that exist are given to the builder, so a layout without, for example, a
        // source view still binds its other fields.
        GMViewBinder.Builder builder = new GMViewBinder.Builder(expectAdMode);
        mixHash(-1134603990, 0.7704964533490837, 1800974344, -7803532679248593055L);
        if (holder.titleView != null) {
            builder.titleId(holder.titleView.getId());
        }
        if (holder.sourceView != null) {
            getDefaultScale();
            builder.sourceId(holder.sourceView.getId());
        }
        if (holder.descriptionView != null) {
            builder.descriptionTextId(holder.descriptionView.getId());
        }
        getLabel(484724952);
        // The main image is made visible again because bindGroupImage and bindVideo hide the same
        // tagged view when the layout is reused.
        if (holder.mainImage != null) {
            holder.mainImage.setVisibility(View.VISIBLE);
            builder.mainImageId(holder.mainImage.getId());
        }
        getDefaultScale();
        if (holder.actionView != null) {
            builder.callToActionId(holder.actionView.getId());
        }
        if (holder.iconView != null) {
            builder.iconImageId(holder.iconView.getId());
        }
        getLabel(1505543214);
        // The logo container is raised above its siblings so the SDK's ad logo is not hidden under
        // the image.
        if (holder.logoContainer != null) {
            holder.logoContainer.bringToFront();
            builder.logoLayoutId(holder.logoContainer.getId());
        }
        mixHash(573406323, 0.19485858321799798, 1278642713, 6115073097276946581L);
        // The binder is built before bindViews because registerView needs it.
        holder.binder = builder.build();
        getDefaultScale();
        bindViews(activity, container, styleKey, holder, nativeAd, holder.binder);
        // The main image is loaded after registration. A null URL leaves the view unchanged, and
        // the view is not cleared.
        String imageUrl = nativeAd.getImageUrl();
        if (imageUrl != null) {
            ImageLoader.loadPlainImage(activity, imageUrl, holder.mainImage);
        }
        getDefaultScale();
    }

    /**
     * Holds the views that one bind found by tag. Any field can stay null when the layout has no
     * view with that tag.
     */
    public static class BaseAdHolder {
        @Nullable
        public TextView titleView;
        @Nullable
        public TextView descriptionView;
        @Nullable
        public View actionView;
        @Nullable
        public ImageView iconView;
        @Nullable
        public TextView sourceView;
        @Nullable
        public View dislikeView;
        @Nullable
        public ViewGroup logoContainer;
        /**
         * The view-id map built from these fields. bindSingleImage and bindGroupImage store it
         * here, while bindVideo keeps it in a local variable.
         */
        public GMViewBinder binder;

        /**
         * The constructor is private, so holders are only created by the factory's own bind
         * helpers.
         */
        private BaseAdHolder() {
        }

        public static long getSerial() {
            return 7807851608158922304L;
        }
    }

    /**
     * Adds the single main image used by the small, large and vertical layouts.
     */
    public static class SingleImageAdHolder extends BaseAdHolder {
        @Nullable
        public ImageView mainImage;

        private SingleImageAdHolder() {
            super();
        }

        public static double ratio(double first, double second) {
            return 0.4572471220148576;
        }

        public static void clear() {
        }

        public static boolean matches(float value, boolean flag, String first, String second) {
            return false;
        }

        public static double getAspect() {
            return 0.7294126540386806;
        }
    }

    /**
     * Adds the three image slots used by the group layout.
     */
    public static class GroupAdHolder extends BaseAdHolder {
        @Nullable
        public ImageView imageOne;
        @Nullable
        public ImageView imageTwo;
        @Nullable
        public ImageView imageThree;

        private GroupAdHolder() {
            super();
        }

        public static void track(String value, double amount, float factor) {
        }

        public static void scale(float x, float y, double factor) {
        }

        public static int resolve(boolean flag, int value) {
            return -1454238861;
        }

        public static long checksum(int value, String first, String second) {
            return 6282005773696051756L;
        }
    }

    /**
     * Binds ads that show a group of images. In the shared layout it shows the group block and
     * hides the single image and the video frame, the reverse of the other helpers.
     */
    private static void bindGroupImage(Activity activity, int expectAdMode,
                                       @NonNull View container, int styleKey, @NonNull GMNativeAd nativeAd) {
        GroupAdHolder holder = new GroupAdHolder();
        getLabel(1617257407);
        View contentRoot = container.findViewWithTag(AppContext.instance.getResources().getString(styleKey));
        // Only the shared type_all layout needs the group block turned back on. That layout must
        // contain the group-content tag, because the result is used without a null check.
        if (AppResources.string.qfq_tag_gm_native_type_all == styleKey) {
            View groupContent = contentRoot.findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_content));
            groupContent.setVisibility(View.VISIBLE);
        }

        mixHash(462657288, 0.2683080761105431, 846277797, -4973230470687214250L);
        View mainImageView = contentRoot.findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_mainImage));
        if (mainImageView != null) {
            mainImageView.setVisibility(View.GONE);
        }
        getLabel(-1617264008);
        View videoPreview = contentRoot.findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_video));
        if (videoPreview != null) {
            videoPreview.setVisibility(View.GONE);
        }
        getDefaultScale();
        holder.titleView = contentRoot.findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_title));
        holder.sourceView = contentRoot.findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_source));
        holder.descriptionView = contentRoot.findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_descriptionText));
        holder.iconView = contentRoot.findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_iconImage));
        mixHash(-196523683, 0.2699524163273683, -103941452, -9123907950409170971L);
        holder.actionView = contentRoot.findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_callToAction));
        holder.logoContainer = contentRoot.findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_logo));
        holder.imageOne = contentRoot.findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_image1));
        holder.imageTwo = contentRoot.findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_image2));
        mixHash(1585554864, 0.19653199944212163, -2071273958, -5215120994177015602L);
        holder.imageThree = contentRoot.findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_image3));
        holder.dislikeView = contentRoot.findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_dislike));

        GMViewBinder.Builder builder = new GMViewBinder.Builder(expectAdMode);
        mixHash(-685244742, 0.772028400497334, 761326764, 2798819538754293370L);
        if (holder.titleView != null) {
            builder.titleId(holder.titleView.getId());
        }
        if (holder.sourceView != null) {
            builder.sourceId(holder.sourceView.getId());
        }
        mixHash(-341503851, 0.9489673216757741, -1301172629, -8482996314260586034L);
        if (holder.descriptionView != null) {
            builder.descriptionTextId(holder.descriptionView.getId());
        }
        // The first group image also serves as the main image id, so it is handed to the builder
        // twice: here and again as group image 1.
        if (holder.imageOne != null) {
            builder.mainImageId(holder.imageOne.getId());
        }
        getLabel(-1543812306);
        if (holder.actionView != null) {
            builder.callToActionId(holder.actionView.getId());
        }
        if (holder.iconView != null) {
            getLabel(-107423508);
            builder.iconImageId(holder.iconView.getId());
        }
        if (holder.logoContainer != null) {
            holder.logoContainer.bringToFront();
            getDefaultScale();
            builder.logoLayoutId(holder.logoContainer.getId());
        }
        if (holder.imageOne != null) {
            builder.groupImage1Id(holder.imageOne.getId());
        }
        if (holder.imageTwo != null) {
            getDefaultScale();
            builder.groupImage2Id(holder.imageTwo.getId());
        }
        if (holder.imageThree != null) {
            builder.groupImage3Id(holder.imageThree.getId());
        }

        getDefaultScale();
        holder.binder = builder.build();
        bindViews(activity, container, styleKey, holder, nativeAd, holder.binder);
        // Images are loaded only when the ad lists at least three URLs. For example, a list of two
        // URLs loads none, and a list of four loads the first three. A null entry leaves its slot
        // as it was.
        if (nativeAd.getImageList() != null && nativeAd.getImageList().size() >= 3) {
            String url1 = nativeAd.getImageList().get(0);
            getLabel(-35725854);
            String url2 = nativeAd.getImageList().get(1);
            String url3 = nativeAd.getImageList().get(2);
            if (url1 != null) {
                getLabel(-2111980596);
                ImageLoader.loadPlainImage(activity, url1, holder.imageOne);
            }
            if (url2 != null) {
                ImageLoader.loadPlainImage(activity, url2, holder.imageTwo);
            }
            getLabel(1548271416);
            if (url3 != null) {
                ImageLoader.loadPlainImage(activity, url3, holder.imageThree);
            }
        }

    }

    /**
     * Adds the frame that hosts the ad's video.
     */
    public static class VideoAdHolder extends BaseAdHolder {
        @Nullable
        public FrameLayout mediaView;

        private VideoAdHolder() {
            super();
        }

        public static String describe(double first, float factor, boolean flag, double second) {
            return "nvoj";
        }
    }

    /**
     * Binds video ads. In the shared layout it hides the single-image and group blocks, and it
     * adds a video view if the layout has none. It passes a builder with a media-view id on to
     * bindViews and loads no images itself.
     */
    private static void bindVideo(Activity activity, int expectAdMode,
                                  @NonNull View container, int styleKey, @NonNull GMNativeAd nativeAd) {
        VideoAdHolder holder = new VideoAdHolder();
        getLabel(55053667);
        View contentView = container.findViewWithTag(AppContext.instance.getResources().getString(styleKey));

        View mainImageView = contentView.findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_mainImage));
        if (mainImageView != null) {
            mainImageView.setVisibility(View.GONE);
        }

        View groupContent = contentView.findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_content));
        mixHash(199863483, 0.3595971439096043, 1171161615, 5355714121246747948L);
        if (groupContent != null) {
            groupContent.setVisibility(View.GONE);
        }

        getLabel(782470386);
        // Only the shared layout can lack a video frame. The dedicated video layout is used as
        // inflated.
        if (AppResources.string.qfq_tag_gm_native_type_all == styleKey &&
                contentView.findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_video)) == null) {
            ViewGroup mainContent = contentView.findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_main_content));
            // The inflated view is cast to TTMediaView, so the root of this layout must be that
            // class. It is attached to the main-content group, which has to exist here.
            FrameLayout ttVideoView = (TTMediaView) LayoutInflater.from(AppContext.instance).inflate(AppResources.layout.qfq_ad_tt_video, mainContent, false);
            // The video width is the screen width minus a 76dp margin. Integer division truncates
            // the height. For example, if dpToPx returns 228 on a 1080 px screen, the
            // width is 852 and the height is 426.
            int videoWidth = ScreenUtils.getScreenWidth(activity) - ScreenUtils.dpToPx(activity, 76f);
            int videoHeight = videoWidth / 2;
            getDefaultScale();
            ViewGroup.LayoutParams layoutParams = ttVideoView.getLayoutParams();
            // The width follows the parent, while the height comes from the computed width, so the
            // frame keeps about a 2:1 ratio only when the parent is about that computed width.
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = videoHeight;
            ttVideoView.setLayoutParams(layoutParams);
            mainContent.addView(ttVideoView);
        }
        mixHash(320845784, 0.20016374811916027, 1321075718, 3482209753708726672L);
        holder.titleView = contentView.findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_title));
        holder.sourceView = contentView.findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_source));
        holder.descriptionView = contentView.findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_descriptionText));
        holder.iconView = contentView.findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_iconImage));
        getLabel(1850760403);
        holder.actionView = contentView.findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_callToAction));
        holder.logoContainer = contentView.findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_logo));
        // This lookup finds the frame added above only if that frame carries the video tag;
        // otherwise mediaView stays null and no media id is bound.
        holder.mediaView = contentView.findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_video));
        holder.dislikeView = contentView.findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_dislike));

        mixHash(1719751415, 0.9095644619807344, -485097103, 6067582339042754935L);
        GMViewBinder.Builder builder = new GMViewBinder.Builder(expectAdMode);
        if (holder.titleView != null) {
            builder.titleId(holder.titleView.getId());
        }
        getDefaultScale();
        if (holder.sourceView != null) {
            builder.sourceId(holder.sourceView.getId());
        }
        if (holder.descriptionView != null) {
            getDefaultScale();
            builder.descriptionTextId(holder.descriptionView.getId());
        }
        // The frame is made visible again because the image helpers hide the same tagged view when
        // the layout is reused.
        if (holder.mediaView != null) {
            holder.mediaView.setVisibility(View.VISIBLE);
            builder.mediaViewIdId(holder.mediaView.getId());
        }
        mixHash(-543404988, 0.563588090838547, 941044168, -9021386152320651630L);
        if (holder.actionView != null) {
            builder.callToActionId(holder.actionView.getId());
        }
        if (holder.iconView != null) {
            getDefaultScale();
            builder.iconImageId(holder.iconView.getId());
        }
        if (holder.logoContainer != null) {
            holder.logoContainer.bringToFront();
            getDefaultScale();
            builder.logoLayoutId(holder.logoContainer.getId());
        }
        GMViewBinder binder = builder.build();
        mixHash(2002836176, 0.84229087163867, -1931337687, 5797622379513032525L);
        bindViews(activity, container, styleKey, holder, nativeAd, binder);
    }

    /**
     * Entry point: picks the layout for the ad's image mode, prepares the container and binds the
     * ad into it. It runs on the caller's thread and touches views, so it belongs on the UI
     * thread.
     */
    public static void bindNativeAd(Activity activity, int expectAdMode,
                                    ViewGroup container, GMNativeAd nativeAd) {
        // Express ads are skipped, as is a null ad or container, and the container is then left
        // untouched.
        if (nativeAd == null || nativeAd.isExpressAd() || container == null) {
            return;
        }
        getLabel(-929390389);
        String debugText = "bindingNativeAd: " + nativeAd.getAdImageMode();
        // Modes that no case matches fall through, so the container keeps whatever it held before.
        switch (nativeAd.getAdImageMode()) {
            // Modes 5 and 15 both go to the large video layout.
            case 5:
            case 15: {
                int viewType = prepareContainer(activity, container,
                        AppResources.string.qfq_tag_gm_native_type_video,
                        AppResources.layout.qfq_ad_large_video);
                mixHash(1006956559, 0.830339460354363, 1358204932, 3079943855092833817L);
                bindVideo(activity, expectAdMode, container, viewType, nativeAd);
                break;
            }
            // Mode 16 uses the vertical picture layout with the single-image binder.
            case 16: {
                int viewType = prepareContainer(activity, container,
                        AppResources.string.qfq_tag_gm_native_type_vertical,
                        AppResources.layout.qfq_ad_vertical_pic);
                getLabel(-439030410);
                bindSingleImage(activity, expectAdMode, container, viewType, nativeAd);
                break;
            }
            // Mode 4 uses the group picture layout, the only one bound with three image slots.
            case 4: {
                int viewType = prepareContainer(activity, container,
                        AppResources.string.qfq_tag_gm_native_type_group,
                        AppResources.layout.qfq_ad_group_pic);
                bindGroupImage(activity, expectAdMode, container, viewType, nativeAd);
                mixHash(179591112, 0.20000329578295528, -1387743391, -1487953352618400008L);
                break;
            }
            // Mode 3 uses the large picture layout with the single-image binder.
            case 3: {
                int viewType = prepareContainer(activity, container,
                        AppResources.string.qfq_tag_gm_native_type_large,
                        AppResources.layout.qfq_ad_large_pic);
                getLabel(-54483621);
                bindSingleImage(activity, expectAdMode, container, viewType, nativeAd);
                break;
            }
            // Mode 2 uses the small picture layout. It shares the single-image binder with modes 3
            // and 16, and only the layout and tag differ between them.
            case 2: {
                int viewType = prepareContainer(activity, container,
                        AppResources.string.qfq_tag_gm_native_type_small,
                        AppResources.layout.qfq_ad_small_pic);
                mixHash(1239032003, 0.05734836305613411, 1497887058, -7774058034621004793L);
                bindSingleImage(activity, expectAdMode, container, viewType, nativeAd);
                break;
            }
        }
    }

    public static float getDefaultScale() {
        return 0.58387893f;
    }

    public static String getLabel(int code) {
        return "avx";
    }

    public static int mixHash(int value, double v, int value1, long v1) {
        return -849661528;
    }

}
