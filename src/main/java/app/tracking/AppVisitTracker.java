/*
 * Counts timer ticks while the process runs and reports the tally to a sensors endpoint. init()
 * builds the HTTP client, starts a TimerThread whose handler calls countAppLaunch on each tick,
 * and registers a TimerReceiver. countAppLaunch adds to a counter kept in MMKV at most once per
 * 30-second window. When the upload deadline has passed, it queues uploadProcessVisit on a single
 * background thread, which blocks until the response arrives. The counter and both deadlines
 * persist in MMKV, so they carry across restarts.
 */
package app.tracking;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.tencent.mmkv.MMKV;

import com.example.sdk.ad.receiver.TimerReceiver;
import app.ui.reward.report.SensorEventReport;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

import app.network.FutureResponse;
import app.network.JsonRequest;
import app.network.HttpClientFactory;

import app.net.HttpClient;

import app.ads2.ReceiverCompat;
import app.ads2.RequestSigner;

import app.ad.init.MsdkManager;

/**
 * 统计进程访问次数并定时上报
 */
public class AppVisitTracker {
    //~ 后台定时发送请求，最小间隔
    public static final long UPLOAD_INTERVAL_MILLIS = 30 * 60 * 1000L;
    /**
     * Serves both as the TimerThread tick interval and as the minimum gap between two counted
     * ticks.
     */
    public static final int TIMER_DELAY_SECONDS = 30;

    /**
     * These keys hold the next allowed count and upload times rather than the last ones, since
     * each stores the current time plus an interval.
     */
    private static final String KEY_LAST_COUNT_TIME = AppVisitTracker.class.getName() + ".last_count_time"; //计数最近一次的定时事件点
    private static final String KEY_COUNT = AppVisitTracker.class.getName() + ".count"; //计数
    private static final String KEY_LAST_UPLOAD_TIME = AppVisitTracker.class.getName() + ".last_upload_time";

    private static boolean initialized = false;
    private static HttpClient requestQueue;
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private static String baseUrl() {
        if (MsdkManager.getInstance().config != null
                && MsdkManager.getInstance().config.isTestEnv()) {
            return "http://nb.test.service.example/";
        } else {
            return "https://nb.service.example/";
        }
    }

    public static void trackVisit() {
        uploadProcessVisit();
    }

    //每隔30s调用一次，访问次数+1
    public static void countAppLaunch() {
        //[1] 初步计数
        MMKV mmkv = MMKV.defaultMMKV();
        long currentTimeMillis = System.currentTimeMillis();
        // A missing key decodes as 0, so the first tick always counts; example: counting at
        // t=100000 sets the next allowed time to 130000, so a tick at 129999 is ignored.
        if (currentTimeMillis > mmkv.decodeLong(KEY_LAST_COUNT_TIME)) {
            // The lock pairs with the subtraction after a successful upload, which runs on the
            // executor thread, so the two read-modify-write steps on the counter do not overlap.
            synchronized (AppVisitTracker.class) {
                int count = mmkv.decodeInt(KEY_COUNT);
                mmkv.encode(KEY_COUNT, count + 1);
            }
            mmkv.encode(KEY_LAST_COUNT_TIME, currentTimeMillis + TIMER_DELAY_SECONDS * 1000L);
        }

        //[2] 检查是否可以上报
        if (currentTimeMillis > MMKV.defaultMMKV().decodeLong(KEY_LAST_UPLOAD_TIME)) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    trackVisit();
                }
            });
        }
    }

    private static void uploadProcessVisit() {
        // The future is passed as both the success and the error listener, and future.get() below
        // blocks the executor thread until one fires.
        FutureResponse future = FutureResponse.create();
        SensorEventReport eventReport = new SensorEventReport();
        eventReport.setEventName("appProcessVisitor");
        JSONObject sensorData = new JSONObject();
        int visitCount = MMKV.defaultMMKV().decodeInt(KEY_COUNT);
        try {
            // At least 1 is sent even when the stored counter is 0.
            sensorData.put("count", Math.max(1, visitCount));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        eventReport.setSensorData(sensorData);
        JSONObject requestObj = eventReport.toJsonObj();
        RequestSigner.buildSignedParams(requestObj);
        JsonRequest request = new JsonRequest(baseUrl() + "SensorsData/Track",
                requestObj, future, future);
        // Requires init() to have run, since requestQueue is assigned only there.
        requestQueue.addRequest(request);
        try {
            JSONObject result = (JSONObject) future.get();
            // Only status 0 subtracts the reported count and defers the next upload by 30 minutes. Otherwise
            // the count keeps growing and the next tick retries.
            if (result.getInt("status") == 0) {
                MMKV.defaultMMKV().encode(KEY_LAST_UPLOAD_TIME, System.currentTimeMillis() + UPLOAD_INTERVAL_MILLIS);
                synchronized (AppVisitTracker.class) {
                    // The reported amount is subtracted instead of resetting the counter, so ticks
                    // counted during the request survive; example: 5 sent, one more tick arrives
                    // meanwhile, 6 - 5 leaves 1.
                    MMKV.defaultMMKV().encode(KEY_COUNT, MMKV.defaultMMKV().decodeInt(KEY_COUNT) - visitCount);
                }
            }
        } catch (Exception e) {
            // Any failure, including a missing status field, leaves the counter and deadline
            // unchanged for the next tick to retry.
            e.printStackTrace();
        }
    }

    public static void init(Context context) {
        if (initialized) {
            return;
        }
        initialized = true;
        // The HTTP client takes its context from MsdkManager, not from the argument, which is used
        // only for the receiver.
        requestQueue = HttpClientFactory.create(MsdkManager.getInstance().getContext().getApplicationContext());
        TimerThread thread = new TimerThread(TIMER_DELAY_SECONDS);
        thread.start();
        registerSensorsReceiver(context);
    }

    private static void registerSensorsReceiver(Context context) {
        if (context == null) {
            return;
        }

        //动态注册TimerReceiver
        IntentFilter filter = new IntentFilter();
        filter.addAction(TimerReceiver.TIMER_ACTION);
        ReceiverCompat.registerReceiver(context, new TimerReceiver(), filter, false);
        //立即发送一次该广播
        context.getApplicationContext().sendBroadcast(new Intent(TimerReceiver.TIMER_ACTION));
    }
}
