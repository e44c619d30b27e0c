/*
 * Sends ad tracking reports and keeps each one in an EventStore until its request succeeds. Each
 * report method first stores a ReportEvent with a type code (0 from reportClick, 1 from
 * reportView, 2 from reportWin, 3 from reportEvent). It then hands the HTTP request to the thread
 * pool, and a true result removes that event from the store. A failed request is retried on a
 * Timer every 2000 ms up to a fixed number of attempts, and flushPending resends whatever the
 * store still holds. init must run first; until then every public method logs a warning and
 * returns.
 */
package sdk.report;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

import com.valdanor.exception.TraceException;

import java.util.Timer;
import java.util.TimerTask;

import ad.ssp.SspAdClient;
import ads.feed.AdvertCallback;
import ads.feed.FeedAdvert;
import app.crashreport.CrashPlugin;
import config.ConfigItem;
import config.ConfigManager;

import common.AdvertPreloader;
import common.DeviceInfo;
import common.Logger;
import common.NetworkUtil;

import http.HttpResponse;

import tracking.AdvertLinks;
import tracking.ReportEvent;

import threads.ThreadPool;

import storage.EventStore;

public class ReportManager {
  /**
   * Single instance created by getInstance; after init it keeps the Context it was given.
   */
  @SuppressLint({"LINT_TYPE", "StaticFieldLeak"})
  private static ReportManager instance;

  /**
   * Set by init from the token; performs the GET and POST requests for every report.
   */
  public SspAdClient sspClient;
  /**
   * Holds reports not yet delivered; each successful send removes its own event by id.
   */
  public EventStore eventStore;
  /**
   * The token passed to init, sent as app_id in reportEvent query strings.
   */
  public String appId;
  private Context context;
  /**
   * Checked by every public method and both send helpers; false until init runs.
   */
  public boolean initialized = false;

  private ReportManager() {
  }

  /**
   * Creates the instance on the first call and returns the same object afterwards.
   */
  public static ReportManager getInstance() {
    if (instance == null) {
      instance = new ReportManager();
    }

    return instance;
  }

  /**
   * Builds the value for the __WIN_PRICE__ placeholder: the preloader's key, an exclamation mark,
   * then the preloader's encryption of the price's decimal text, so a price of 150 gives key + "!"
   * + encrypt("150").
   */
  private String encodeWinPrice(int price) {
    return AdvertPreloader.getInstance().getKey() +
        "!" + AdvertPreloader.getInstance().encrypt(String.valueOf(price));
  }

  /**
   * Sends a GET and reports the result only through callback.onSuccess: true on status 200, false
   * once attempts run out. Callers pass retried 1, so requests go out for retried 1 through 4,
   * each failure scheduling the next call on a new Timer after 2000 ms. The call with retried 5
   * returns false without sending.
   */
  private void postWithRetry(final String url, final int retried, final int millis, final int timeout,
                             final AdvertCallback<Boolean> callback) {
    if (!initialized) {
      Logger.warn("ReportManager", "is not Init, just return");
      return;
    }

    try {
      // Checked before sending, so the chain ends at retried 5 without a fifth request.
      if (retried > 4) {
        callback.onSuccess(false);
        return;
      }

      HttpResponse response = sspClient.getRequest(url, timeout);
      // A non-200 status is raised as an exception so it takes the same retry path as a network
      // error.
      if (response.getStatusCode() != 200) {
        throw new TraceException("trace exception " + "status:" + response.getStatusCode());
      }
      callback.onSuccess(true);
    } catch (Exception e) {
      // Only the fourth and last attempt is logged to the crash reporter, so a failing URL is
      // recorded once per chain.
      if (retried == 4) CrashPlugin.getInstance().logHandledThrowable(e);

      // Each retry gets its own Timer and runs on that timer's thread; cancelling it inside the
      // task lets the timer thread end after this single run.
      final Timer timer = new Timer();
      timer.schedule(new TimerTask() {
        @Override
        public void run() {
          timer.cancel();
          postWithRetry(url, retried + 1, millis, timeout, callback);
        }
      }, 2000);

      e.printStackTrace();
    }
  }

  /**
   * Same retry chain as postWithRetry, but POSTs the given bytes as the body; used for type 3
   * query strings.
   */
  private void postBytesWithRetry(final String url, final byte[] bytes, final int retried, final int millis, final int timeout,
                                  final AdvertCallback<Boolean> callback) {
    if (!initialized) {
      Logger.warn("ReportManager", "is not Init, just return");
      return;
    }

    try {
      if (retried > 4) {
        callback.onSuccess(false);
        return;
      }

      HttpResponse response = sspClient.postRequest(url, bytes, timeout);
      if (response.getStatusCode() != 200) {
        throw new TraceException("trace exception " + "status:" + response.getStatusCode());
      }
      callback.onSuccess(true);
    } catch (Exception e) {
      if (retried == 4) CrashPlugin.getInstance().logHandledThrowable(e);

      final Timer timer = new Timer();
      timer.schedule(new TimerTask() {
        @Override
        public void run() {
          timer.cancel();
          postBytesWithRetry(url, bytes, retried + 1, millis, timeout, callback);
        }
      }, 2000);

      e.printStackTrace();
    }
  }

  /**
   * Builds an ampersand-joined query string of app, device and render details, stores it as a type
   * 3 event and POSTs it from the thread pool. Nothing is stored or sent while the network is
   * unavailable.
   */
  public void reportEvent(final String configId, final String impId, final ReportParams params) {
    if (!initialized) {
      Logger.warn("ReportManager", "is not Init, just return");
      return;
    }

    if (!NetworkUtil.isNetworkAvailable(context)) return;

    StringBuilder sb = new StringBuilder();
        // request_id and report_time come from two separate reads of the current time in
        // milliseconds.
        sb.append("sdk_version=3.3.2")
        .append("&request_id=").append(System.currentTimeMillis())
        .append("&imp_id=").append(impId)
        .append("&report_time=").append(System.currentTimeMillis())
        .append("&app_id=").append(appId)
        .append("&app_bundle_id=").append(context.getPackageName())
        .append("&app_version=").append(DeviceInfo.getAppVersion(context))
        .append("&os=").append("android")
        .append("&os_version=").append(Build.VERSION.RELEASE)
        .append("&model=").append(Build.MODEL);
    // Each ReportParams value is added only when it is not -1, the unset default; a value of 0 is
    // still sent.
    if (params.getIsRender() != -1) sb.append("&is_render=").append(params.getIsRender());
    if (params.getRenderTime() != -1)
      sb.append("&render_time=").append(params.getRenderTime());
    if (params.getIsLandingPageLoad() != -1)
    sb.append("&is_landing_page_load=").append(params.getIsLandingPageLoad());
    if (params.getLandingPageLoadTime() != -1)
    sb.append("&landing_page_load_time=").append(params.getLandingPageLoadTime());
    if (params.getIsDeeplinkLoad() != -1)
    sb.append("&is_deeplink_load=").append(params.getIsDeeplinkLoad());
    // The stored content is the query string itself, so flushPending can POST it again to the same
    // endpoint.
    final ReportEvent event = ReportEvent.create(impId, sb.toString(), 3);
    eventStore.add(event);
    // Encoded with the platform default charset, as flushPending does when it resends.
    final byte[] bytes = sb.toString().getBytes();
    ThreadPool.getInstance().execute(new Runnable() {
      @Override
      public void run() {
        // Uses the timeout configured for configId; the result decides only whether the stored
        // event is removed.
        postBytesWithRetry("https://track.example/s.gif", bytes, 1, 2000,
              ConfigManager.getInstance().getReportTimeout(configId), new AdvertCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean data) {
                  // A false result after the last attempt leaves the event in the store for
                  // flushPending.
                  if (data != null && data) {
                    eventStore.remove(event.getId());
                  }
                }

                @Override
                public void onError(Exception e) {

                }
              });
      }
    });
  }

  /**
   * Sets the client, store, context and app id, then marks the manager initialized; the token is
   * both the client key and app_id.
   */
  public void init(Context context, String token, String publishId) {
    this.sspClient = SspAdClient.getInstance(token);
    this.eventStore = EventStore.getInstance(context);
    this.context = context;
    this.appId = token;
    this.initialized = true;
  }

  /**
   * Sends each win URL as a type 2 event, at most once per advert: the rendered flag is checked
   * and set before anything is sent, so a second call for the same advert returns early.
   */
  public void reportWin(final FeedAdvert advert, final String configId) {
    if (!initialized) {
      Logger.warn("ReportManager", "is not Init, just return");
      return;
    }

    final int timeout = ConfigManager.getInstance().getReportTimeout(configId);
    final String impId = advert.getInfo().getImpId();
    if (advert.isRendered()) return;

    // Set even when the advert has no links or an empty win list, so that advert will not report a
    // win later.
    advert.setRendered(true);
    final AdvertLinks links = advert.getLinks();
    if (links == null) return;

    if (links.getWinUrls() != null && !links.getWinUrls().isEmpty()) {
      int price = advert.getPrice();

      for (int i = 0; i < links.getWinUrls().size(); i++) {
        String url = links.getWinUrls().get(i);

        // With a price of 0 the __WIN_PRICE__ placeholder stays in the URL as is.
        if (price != 0) {
          url = url.replace("__WIN_PRICE__", encodeWinPrice(price));
        }

        final String finalUrl = url;
        // Stored before the request starts, so a URL whose attempts all fail stays in the store.
        final ReportEvent event = ReportEvent.create(impId, finalUrl, 2);
        eventStore.add(event);
        ThreadPool.getInstance().execute(new Runnable() {
          @Override
          public void run() {
            postWithRetry(finalUrl, 1, 2000, timeout, new AdvertCallback<Boolean>() {
              @Override
              public void onSuccess(Boolean data) {
                if (data != null && data) {
                  eventStore.remove(event.getId());
                }
              }

              @Override
              public void onError(Exception e) {

              }
            });
          }
        });
      }
    }

  }

  /**
   * Fills __WIDTH__ and __HEIGHT__ with the given size and sets all four touch coordinate
   * placeholders to -999, then stores and sends each view URL as a type 1 event. There is no
   * once-per-advert guard, so every call reports again.
   */
  public void reportView(final FeedAdvert advert, final int width, final int height, final String configId) {
    if (!initialized) {
      Logger.warn("ReportManager", "is not Init, just return");
      return;
    }

    final int timeout = ConfigManager.getInstance().getReportTimeout(configId);
    final AdvertLinks links = advert.getLinks();
    if (links == null) return;

    // Only a null list is skipped; an empty list simply runs no iterations.
    if (links.getViewUrls() != null) {
      final String impId = advert.getInfo().getImpId();
      for (int i = 0; i < links.getViewUrls().size(); i++) {
        String url = links.getViewUrls().get(i);
        final String finalUrl = url.replace("__WIDTH__", String.valueOf(width))
                .replace("__HEIGHT__", String.valueOf(height))
                .replace("__DOWN_X__", String.valueOf(-999))
                .replace("__DOWN_Y__", String.valueOf(-999))
                .replace("__UP_X__", String.valueOf(-999))
                .replace("__UP_Y__", String.valueOf(-999));

        // Captured so only the first URL's success writes the log line.
        final int index = i;
        final ReportEvent event = ReportEvent.create(impId, finalUrl, 1);
        eventStore.add(event);
        ThreadPool.getInstance().execute(new Runnable() {
          @Override
          public void run() {
            postWithRetry(finalUrl, 1, 2000, timeout, new AdvertCallback<Boolean>() {
              @Override
              public void onSuccess(Boolean data) {
                if (data != null && data) {
                  eventStore.remove(event.getId());

                  if (index == 0) {
                    Logger.warn("ReportManager", "impId is: " + impId + " track click success");
                  }
                }
              }

              @Override
              public void onError(Exception e) {

              }
            });
          }
        });
      }
    }
  }

  /**
   * Resends every pending event on one pool thread: types 0 to 2 as a GET of the stored URL, type
   * 3 as a POST of the stored query string. Stored events carry no config id, so the default
   * timeout is used, and events of any other type stay in the store.
   */
  public void flushPending() {
    if (!initialized) {
      Logger.warn("ReportManager", "is not Init, just return");
      return;
    }

    ThreadPool.getInstance().execute(new Runnable() {
      @Override
      public void run() {
        for (final ReportEvent event : eventStore.getPending()) {
          if (event == null) continue;

          switch (event.getType()) {
            case 0:
            case 1:
            case 2://click, view, win
              postWithRetry(event.getContent(), 1, 2000, ConfigItem.DEFAULT_REPORT_TIMEOUT, new AdvertCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean data) {
                  if (data != null && data) {
                    eventStore.remove(event.getId());
                  }
                }

                @Override
                public void onError(Exception e) {

                }
              });

              break;
            case 3://track
              postBytesWithRetry("https://track.example/s.gif", event.getContent().getBytes(), 1, 2000, ConfigItem.DEFAULT_REPORT_TIMEOUT, new AdvertCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean data) {
                  if (data != null && data) {
                    eventStore.remove(event.getId());
                  }
                }

                @Override
                public void onError(Exception e) {

                }
              });

              break;
            default:
              break;
          }
        }

        // The first attempt of each request runs on this thread before save, so first-try
        // successes are already removed; successes from timer retries are removed only after this
        // save.
        eventStore.save();
      }
    });
  }

  /**
   * Same flow as reportWin without the rendered guard: each call stores and sends every click URL
   * as a type 0 event, filling __WIN_PRICE__ when the price is non-zero.
   */
  public void reportClick(final FeedAdvert advert, final String configId) {
    if (!initialized) {
      Logger.warn("ReportManager", "is not Init, just return");
      return;
    }

    final int timeout = ConfigManager.getInstance().getReportTimeout(configId);
    final AdvertLinks links = advert.getLinks();
    if (links == null) return;

    if (links.getClickUrls() != null && !links.getClickUrls().isEmpty()) {
      int price = advert.getPrice();
      final String impId = advert.getInfo().getImpId();

      for (int i = 0; i < links.getClickUrls().size(); i++) {
        String url = links.getClickUrls().get(i);

        if (price != 0) {
          url = url.replace("__WIN_PRICE__", encodeWinPrice(price));
        }

        final String finalUrl = url;
        final ReportEvent event = ReportEvent.create(impId, finalUrl, 0);
        eventStore.add(event);
        ThreadPool.getInstance().execute(new Runnable() {
          @Override
          public void run() {
            postWithRetry(finalUrl, 1, 2000, timeout, new AdvertCallback<Boolean>() {
              @Override
              public void onSuccess(Boolean data) {
                if (data != null && data) {
                  eventStore.remove(event.getId());
                }
              }

              @Override
              public void onError(Exception e) {

              }
            });
          }
        });
      }
    }

  }

}
