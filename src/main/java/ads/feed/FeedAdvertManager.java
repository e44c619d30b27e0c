/*
 * Fetches adverts for a slot through the SSP client, parses the JSON reply into at most two
 * FeedAdvert objects, and hands them to one of three front ends: plain models, template views, or
 * a single bound view. Each load method wraps its listener in an AdvertCallback and calls
 * requestAdvert. requestAdvert checks the HTTP status and the ret code, may wait for the preloader
 * and call itself again, and otherwise dispatches the parsed adverts. Zero-price adverts are
 * marked exposed and reported to Tracker; priced ones are not.
 */
package ads.feed;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.valdanor.amiibo.briteLio.template.view.FeedsBaseADView;
import com.valdanor.i.a;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import ad.ssp.SspAdClient;
import app.crashreport.CrashPlugin;
import app.tracker.Tracker;
import config.ConfigManager;
import sdk.report.ReportManager;
import advert.AdSlot2;
import advert.AdvertInfo;
import common.AdvertPreloader;
import common.Logger;
import common.TimeoutListener;
import display.AdDisplayHandler;
import display.FeedAdBinder;
import http.HttpResponse;
import tracking.AdvertLinks;
import template.FeedAdListener;
import template.FeedAdvertWrapper;
import template.FeedViewFactory;
import nativead.AdvertListener;
import nativead.AdvertModel2;

public class FeedAdvertManager {
    /**
     * Client obtained for apiKey; requestAdvert sends every fetch through it.
     */
    private final SspAdClient sdkConfig;
    private final Context context;

    public FeedAdvertManager(Context context, String apiKey, String apiSecret) {
        sdkConfig = SspAdClient.getInstance(apiKey);
        this.context = context;
        // Each construction re-runs these shared-singleton calls; init comes before flushPending,
        // and both run before this manager makes any request.
        ReportManager.getInstance().init(context, apiKey, apiSecret);
        ReportManager.getInstance().flushPending();
        ConfigManager.getInstance().refreshConfigs(context, apiKey);
    }

    /**
     * Builds adverts from data[slotId].list. It returns an empty list, not null, when the slot id
     * is empty, when the slot entry or its list is absent, or when the list is empty; the opt
     * getters turn missing strings into empty strings and a missing price into 0.
     */
    private List<FeedAdvert> parseAdvertList(AdSlot2 slot, JSONObject data) {
        List<FeedAdvert> adverts = new LinkedList<>();
        String slotId = slot.getSlotId();
        if (TextUtils.isEmpty(slotId)) return adverts;
        JSONObject slotData = data.optJSONObject(slotId);
        if (slotData == null) return adverts;
        JSONArray advertsArray = slotData.optJSONArray("list");
        if (advertsArray == null || advertsArray.length() == 0) return adverts;
        for (int i = 0; i < advertsArray.length(); i++) {
            JSONObject obj = advertsArray.optJSONObject(i);
            // Stops at the first entry that is not an object, and after two adverts whatever count
            // was requested. Example: list [ad, 5, ad] yields one advert; [ad, ad, ad] yields two.
            if (obj == null || adverts.size() >= 2) break;
            FeedAdvert feedAdvert = new FeedAdvert();
            AdvertInfo advertInfo = new AdvertInfo();
            advertInfo.setAdId(obj.optString("ad_id"));
            advertInfo.setTemplateId(obj.optString("template_id"));
            advertInfo.setImpId(obj.optString("imp_id"));
            advertInfo.setPrice(obj.optInt("price"));
            advertInfo.setTitle(obj.optString("title"));
            advertInfo.setLogoName(obj.optString("logo_name"));
            advertInfo.setLogoUrl(obj.optString("logo_url"));
            advertInfo.setDescription(obj.optString("description"));
            advertInfo.setVideoUrl(obj.optString("video_url"));
            advertInfo.setVideoBackgroundUrl(obj.optString("video_background_url"));
            advertInfo.setIconUrl(obj.optString("icon_url"));
            // Image entries are kept as read, empty strings included, unlike the link lists below.
            JSONArray imgArr = obj.optJSONArray("img_list");
            List<String> imgs = new ArrayList<>();
            if (imgArr != null) {
                for (int j = 0; j < imgArr.length(); j++) {
                    imgs.add(imgArr.optString(j));
                }
            }
            advertInfo.setImages(imgs);
            advertInfo.setButton(obj.optString("button"));
            advertInfo.setBrand(obj.optString("brand"));
            feedAdvert.setInfo(advertInfo);
            // The advert is added before its links are set; the list holds the same object, so the
            // links attached below still appear on it.
            adverts.add(feedAdvert);
            AdvertLinks advertLinks = new AdvertLinks();
            JSONArray impArr = obj.optJSONArray("impression_link");
            // When an array is absent its setter is skipped, leaving whatever AdvertLinks holds by
            // default; empty link strings are dropped.
            if (impArr != null) {
                List<String> imp = new ArrayList<>();
                for (int j = 0; j < impArr.length(); j++) {
                    String link = impArr.optString(j);
                    if (!TextUtils.isEmpty(link)) imp.add(link);
                }
                advertLinks.setImpressionLinks(imp);
            }
            JSONArray clickArr = obj.optJSONArray("click_link");
            if (clickArr != null) {
                List<String> clicks = new ArrayList<>();
                for (int j = 0; j < clickArr.length(); j++) {
                    String link = clickArr.optString(j);
                    if (!TextUtils.isEmpty(link)) clicks.add(link);
                }
                advertLinks.setClickLinks(clicks);
            }
            JSONArray noticeArr = obj.optJSONArray("notice_link");
            if (noticeArr != null) {
                List<String> notices = new ArrayList<>();
                for (int j = 0; j < noticeArr.length(); j++) {
                    String link = noticeArr.optString(j);
                    if (!TextUtils.isEmpty(link)) notices.add(link);
                }
                advertLinks.setNoticeLinks(notices);
            }
            String deep = obj.optString("deep_link");
            String landingPage = obj.optString("landing_page_link");
            advertLinks.setLandingPageLink(landingPage);
            advertLinks.setDeepLink(deep);
            feedAdvert.setLinks(advertLinks);
        }
        return adverts;
    }

    /**
     * An empty parse becomes an error. Anything thrown from onSuccess is logged and sent to the
     * crash plugin here, so it never reaches requestAdvert's catch and never becomes an onError
     * call.
     */
    private void dispatchResult(AdSlot2 slot, AdvertCallback<List<FeedAdvert>> callback, JSONObject data) {
        List<FeedAdvert> adverts = parseAdvertList(slot, data);
        if (adverts == null || adverts.size() == 0) {
            callback.onError(new a("No advert resource"));
        } else {
            try {
                callback.onSuccess(adverts);
            } catch (Throwable e) {
                e.printStackTrace();
                CrashPlugin.getInstance().logHandledThrowable(e);
            }
        }
    }

    private void retryRequest(final AdSlot2 slot, final int type, final int count, final AdvertCallback<List<FeedAdvert>> callback) {
        // Starts preloading, then waits. On success the same request is sent again with the type
        // already resolved; on failure the caller gets a timeout error. Another 40110 reply
        // repeats this cycle.
        AdvertPreloader.getInstance().startPreload();
        AdvertPreloader.getInstance().awaitPreload(new TimeoutListener() {
            @Override
            public void onResult(boolean success) {
                if (success) requestAdvert(slot, type, count, callback);
                else callback.onError(new a("request advert timeout"));
            }
        });
    }

    /**
     * Synchronized on the manager, so the blocking fetch and the callbacks it triggers run under
     * one lock, and requests on one instance run one at a time. A null callback makes the call a
     * no-op; otherwise failures reach callback.onError.
     */
    public synchronized void requestAdvert(AdSlot2 slot, int type, int count, AdvertCallback<List<FeedAdvert>> callback) {
        if (callback == null) return;
        try {
            // Only type 0 is replaced, by the configured value for the slot; any non-zero type is
            // sent as given.
            if (type == 0) type = ConfigManager.getInstance().resolveValue(slot.getSlotId(), type);
            HttpResponse response = sdkConfig.fetchAds(context, slot, type, count);
            int status = response.getStatusCode();
            // Any status other than 200, including other 2xx codes, is an error, and the body is
            // not read.
            if (status != 200) {
                callback.onError(new a("server error status:" + status));
                return;
            }
            String json = response.getBody();
            Logger.debug("ULinkFeedAdvert", json);
            JSONObject root = new JSONObject(json);
            // A missing ret becomes -1 and falls into the generic error branch below.
            int ret = root.optInt("ret", -1);
            Logger.info("ULinkFeedAdvert", "requestId is : " + root.optString("request_id"));
            JSONObject data = root.optJSONObject("data");
            // 40110: wait for the preloader, then request again
            if (ret == 40110) {
                retryRequest(slot, type, count, callback);
            } else if (ret == 0) {
                if (data == null) callback.onError(new a("No advert resource"));
                else dispatchResult(slot, callback, data);
            } else {
                callback.onError(new a("get advert resource exception code:" + ret));
            }
        } catch (Throwable e) {
            callback.onError(new a(e.getMessage()));
            e.printStackTrace();
            CrashPlugin.getInstance().logHandledThrowable(e);
        }
    }

    /**
     * Requests two adverts and wraps each in an AdvertModel2 for the listener. Price decides
     * exposure: price 0 sets exposed and reports event 0 at once, while a price such as 150 leaves
     * it unexposed, so getPrice returns fallbackPrice, 0 unless set. Models are delivered only
     * after the whole loop.
     */
    public synchronized void loadAdvertList(AdSlot2 slot, AdvertListener listener, int type) {
        requestAdvert(slot, type, 2, new AdvertCallback<List<FeedAdvert>>() {
            @Override
            public void onSuccess(List<FeedAdvert> adverts) {
                List<AdvertModel2> models = new LinkedList<>();
                for (FeedAdvert advert : adverts) {
                    advert.setListener(slot);
                    AdvertModel2 model = new AdvertModel2(advert, listener);
                    models.add(model);
                    if (advert.getInfo().getPrice() != 0) advert.setExposed(false);
                    else {
                        advert.setExposed(true);
                        Tracker.getInstance().reportEvent(advert, 0);
                    }
                    Logger.info("ULinkFeedAdvert", "impId is : " + advert.getInfo().getImpId());
                }
                listener.onSuccess(models);
            }

            @Override
            public void onError(Exception error) {
                listener.onError(error);
            }
        });
    }

    /**
     * Same flow as loadAdvertList, but each parsed advert's info and links are copied into a fresh
     * FeedAdvertWrapper that FeedViewFactory turns into a view. The wrapper, not the parsed
     * advert, gets the slot, the exposure flag and the tracker report.
     */
    public synchronized void loadFeedViews(Context ctx, AdSlot2 slot, FeedAdListener listener, int type) {
        requestAdvert(slot, type, 2, new AdvertCallback<List<FeedAdvert>>() {
            @Override
            public void onSuccess(List<FeedAdvert> adverts) {
                List<FeedsBaseADView> views = new LinkedList<>();
                for (FeedAdvert advert : adverts) {
                    FeedAdvertWrapper wrapper = new FeedAdvertWrapper();
                    wrapper.setListener(slot);
                    wrapper.copyFrom(advert);
                    com.valdanor.amiibo.briteLio.template.view.a view = FeedViewFactory.create(ctx, wrapper);
                    view.setAdvertManager(wrapper);
                    view.setFeedsTemplateADListener(listener);
                    views.add(view);
                    if (wrapper.getInfo().getPrice() != 0) wrapper.setExposed(false);
                    else {
                        wrapper.setExposed(true);
                        Tracker.getInstance().reportEvent(wrapper, 0);
                    }
                    Logger.info("ULinkFeedAdvert", "impId is : " + wrapper.getInfo().getImpId());
                }
                listener.onSuccess(views);
            }

            @Override
            public void onError(Exception error) {
                listener.onError(error);
            }
        });
    }

    /**
     * Asks for one advert, though parsing can return two; only the first is used. The binder is
     * bound to the container before the price check, so a priced advert is already bound when
     * onShowFailed receives its price. A zero price calls onShow and dispatches the tracker
     * callback with the slot id.
     */
    public synchronized void loadAdvertView(FeedAdBinder binder, AdSlot2 slot, AdDisplayHandler handler, ViewGroup container, int type, boolean preload) {
        requestAdvert(slot, type, 1, new AdvertCallback<List<FeedAdvert>>() {
            @Override
            public void onSuccess(List<FeedAdvert> adverts) {
                binder.setListener(slot);
                binder.copyFrom(adverts.get(0));
                binder.bindView(handler, container);
                if (binder.getInfo().getPrice() != 0) {
                    binder.setExposed(false);
                    handler.onShowFailed(binder.getInfo().getPrice());
                } else {
                    binder.setExposed(true);
                    handler.onShow();
                    Tracker.getInstance().dispatchCallback(binder, 0, slot.getSlotId());
                }
            }

            @Override
            public void onError(Exception error) {
                handler.onError(error);
            }
        });
    }
}
