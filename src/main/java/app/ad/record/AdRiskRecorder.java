/*
 * Records ad display and click events in a local SQLite table and, after each insert, checks the
 * stored history against thresholds from the loaded ad configuration. recordDisplay and
 * recordClick go through insertRecord, which hands both the insert and the rule evaluation to one
 * single-thread executor. Each check therefore runs off the calling thread and already sees its
 * own row. init must run first to open the database held by the shared instance. A breached
 * threshold is reported through ServiceLocator, or, for repeated clicks on one request, opens a
 * RiskControlActivity screen.
 */
package app.ad.record;


import app.ad.init.MsdkManager;
import app.analytics.ServiceLocator;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.api.SdkApi;
import app.risk.RiskControlActivity;
import ad.config.AdConfigBean;
import ad.config.AppConfig;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

/**
 * 风控记录管理
 * Risk Control Records Management
 */
public class AdRiskRecorder {

    private static final AdRiskRecorder INSTANCE = new AdRiskRecorder();

    /**
     * Set only by init; countType3Shows and countType5Shows query it on the caller's thread rather
     * than on the executor.
     */
    private SQLiteDatabase database;

    /**
     * One worker thread serializes inserts and rule checks, so a check never runs ahead of an
     * earlier insert.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Groups clicks by request id over the whole table with no time limit, sorts the counts in
     * descending order and keeps the top ? groups. countRequestsOverClickLimit binds multiAdCount
     * as that limit.
     */
    private static final String SQL_TOP_REQUEST_COUNTS = "SELECT COUNT(ad_request_id) as count FROM record record WHERE action_type=1 GROUP BY ad_request_id ORDER BY count DESC limit ?";

    /**
     * Rows with a NULL ecpm, such as clicks, fail the >= comparison and are not counted. The
     * second argument is the start of the time window.
     */
    private static final String SQL_HIGH_ECPM_COUNT = "SELECT COUNT(ad_request_id) FROM record WHERE ad_type != 3 AND ad_type != 5 AND ecpm >= ? AND created_at > ?";

    private static final String SQL_CLICK_COUNT_BY_REQUEST = "SELECT COUNT(1) FROM record WHERE action_type=1 AND ad_request_id=?";

    /**
     * Counting distinct request ids means repeated events of the same request count once. The
     * action type is the first argument, and the two bounds are exclusive.
     */
    private static final String SQL_COUNT_REQUESTS_BY_ACTION = "SELECT count(1) FROM (SELECT DISTINCT ad_request_id FROM record WHERE ad_type != 3 AND action_type = ? AND created_at > ? AND created_at < ?)";

    private static final String SQL_COUNT_TYPE3_SHOWS = "SELECT count(1) FROM (SELECT DISTINCT ad_request_id FROM record WHERE action_type = 0 AND ad_type = 3 AND created_at > ? AND created_at < ?)";

    private static final String SQL_COUNT_TYPE5_SHOWS = "SELECT count(1) FROM (SELECT DISTINCT ad_request_id FROM record WHERE action_type = 0 AND ad_type = 5 AND created_at > ? AND created_at < ?)";

    /**
     * These four messages are passed as the riskType argument of reportRisk.
     */
    public static final String DISPLAY_LIMIT_MSG = "广告展示次数过多";

    public static final String CLICK_LIMIT_MSG = "广告点击次数过多";

    public static final String HIGH_ECPM_MSG = "高频出现高ecpm值";

    public static final String CTR_TOO_HIGH_MSG = "点击率过高";

    public static AdRiskRecorder getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        database = new AdRecordDbHelper(context).getWritableDatabase();
    }

    /**
     * Action type 0 marks a display; clicks use 1 and store no ecpm.
     */
    public void recordDisplay(String requestId, int adType, String ecpm, String adChannel) {
        insertRecord(0, requestId, adType, ecpm, adChannel);
    }

    public void recordClick(String requestId, int adType, String adChannel) {
        insertRecord(1, requestId, adType, null, adChannel);
    }

    /**
     * Returns null while the config model or its template is not loaded, which makes
     * evaluateRiskRules skip every check.
     */
    private AppConfig.RiskIndicator fetchRiskIndicator() {
        AdConfigBean.AdConfigModel configModel = MsdkManager.getInstance().getAdConfigModel();
        if (configModel == null) {
            return null;
        }
        AppConfig template = configModel.getTemplate();
        if (template == null) {
            return null;
        }
        return template.getRiskIndicator();
    }

    private void insertRecord(int actionType, String requestId, int adType, String ecpm, String adChannel) {
        if (TextUtils.isEmpty(requestId)) {
            reportInsertFailure(actionType, requestId, adType, ecpm, "requestId is null");
            return;
        }
        // When the MMKV flag is_risk_device is set, the event is not stored and the local risk
        // screen is shown instead.
        if (MMKV.defaultMMKV().decodeBool("is_risk_device", false)) {
            RiskControlActivity.showLocalRisk(MsdkManager.getInstance().getContext());
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("ad_request_id", requestId);
                    contentValues.put("ad_type", adType);
                    // An empty ecpm leaves the column NULL, which keeps the row out of the
                    // high-ecpm count.
                    if (!TextUtils.isEmpty(ecpm)) {
                        contentValues.put("ecpm", ecpm);
                    }
                    contentValues.put("action_type", actionType);
                    contentValues.put("created_at", System.currentTimeMillis());
                    contentValues.put("ad_channel", adChannel);
                    // If init has not run, database is null and this call throws inside the try,
                    // so the failure is reported rather than escaping the worker thread.
                    database.insert(AdRecordDbHelper.TABLE_NAME, null, contentValues);
                    // Rows of ad type 3 are stored but trigger no rule check, and the daily counts
                    // also leave type 3 out.
                    if (adType != 3) {
                        dispatchRiskRules(AdRiskRecorder.this, database, actionType, requestId);
                    }
                } catch (Exception e) {
                    reportInsertFailure(actionType, requestId, adType, ecpm, "插入数据失败:" + e.getMessage());
                }
            }
        });
    }

    private void evaluateRiskRules(SQLiteDatabase database, int actionType, final String requestId) {
        AppConfig.RiskIndicator riskIndicator = fetchRiskIndicator();
        if (riskIndicator == null) {
            return;
        }
        String[] timeRange = todayTimeRange();
        boolean isSdk = riskIndicator.isShowExitNow();
        // Today's display count feeds both the display limit and the click-rate check below.
        long todayAdCount = countNonVideoShows(database, timeRange[0], timeRange[1]);
        int displayLimit = riskIndicator.getDisplayCount();
        // A limit of 0 or less disables this check. Once the limit is hit, the method returns and
        // skips every other rule. The riskTimes in the message is the AD_RISK_TIMES value plus one
        // and is only read here.
        if (displayLimit > 0 && todayAdCount >= displayLimit) {
            reportRisk(isSdk, DISPLAY_LIMIT_MSG, String.format(Locale.getDefault(), "displayCount:%d target:%d riskTimes:%d limit:%d", todayAdCount, displayLimit, MMKV.defaultMMKV().decodeInt("AD_RISK_TIMES") + 1, riskIndicator.getLimit()));
            return;
        }
        if (actionType == 0) {
            int ecpmDuration = riskIndicator.getEcpmDuration();
            int ecpm = riskIndicator.getEcpm();
            int ecpmCount = riskIndicator.getEcpmCount();
            // Any of the window (in minutes), the ecpm threshold or the count threshold at 0 or
            // less disables this check.
            if (ecpmDuration > 0 && ecpm > 0 && ecpmCount > 0) {
                long highEcpmCount = countEcpmRecords(database, ecpmDuration, ecpm);
                if (highEcpmCount >= ecpmCount) {
                    reportRisk(isSdk, HIGH_ECPM_MSG, String.format(Locale.getDefault(), "highEcpmCount:%d target:%d", highEcpmCount, ecpmCount));
                }
            }
        } else if (actionType == 1) {
            int multiAdCount = riskIndicator.getMultiAdCount();
            int multiClickCount = riskIndicator.getMultiClickCount();
            if (multiAdCount > 0 && multiClickCount > 0) {
                long manyClickCount = countRequestsOverClickLimit(database, multiAdCount, multiClickCount);
                // Only the top multiAdCount requests are inspected, so the count reaches
                // multiAdCount only when each of them has at least multiClickCount clicks. For
                // example, with limits 3 and 5, top counts 9, 6, 5 give 3 and trigger a report.
                if (manyClickCount >= multiAdCount) {
                    reportRisk(isSdk, CLICK_LIMIT_MSG, String.format(Locale.getDefault(), "multiAdCount:%d multiClickCount:%d target:%d", manyClickCount, multiClickCount, multiAdCount));
                    return;
                }
            }
            int ctrDisplayCount = riskIndicator.getCtrDisplayCount();
            int ctr = riskIndicator.getCtr();
            if (ctrDisplayCount > 0 && ctr > 0 && todayAdCount >= ctrDisplayCount) {
                int clickCount = countNonVideoClicks(database, timeRange[0], timeRange[1]);
                // Because todayAdCount is at least ctrDisplayCount, which is above 0, the divisor
                // is never zero. The result is a truncated whole percent: 7 clicks over 20
                // displays give 35.
                int currentCtr = (int) (1.f * clickCount / (float) todayAdCount * 100);
                if (currentCtr >= ctr) {
                    reportRisk(isSdk, CTR_TOO_HIGH_MSG, String.format(Locale.getDefault(), "clickCount:%d displayCount:%d ctr:%d target:%d", clickCount, todayAdCount, currentCtr, ctr));
                    return;
                }
            }
            int clickManyTimesInterval = riskIndicator.getClickManyTimesInterval();
            if (clickManyTimesInterval > 0) {
                // The count includes the click just inserted. With an interval of 3, the screen
                // appears on the third, sixth and ninth click of the same request.
                int clickTimes = countClicksForRequest(database, requestId);
                if (clickTimes % clickManyTimesInterval == 0) {
                    RiskControlActivity.showSameClickLimit(MsdkManager.getInstance().getContext());
                }
            }
        }

    }

    private void reportRisk(boolean isSdk, String riskType, String riskMessage) {
        // isSdk comes from the indicator's isShowExitNow flag and is passed through unchanged.
        ServiceLocator.getRiskChecker().recordResult(isSdk, riskType, riskMessage);
    }


    // 今天某种动作的次数，按广告请求id去重，排除 ad_type 3
    private long countNonVideoShows(SQLiteDatabase database, String start, String end) {
        long adCount = 0;
        // Like every count helper here, a throwing query returns the value gathered so far,
        // usually 0, so a failed query looks like an empty history.
        try (Cursor cursor = database.rawQuery(SQL_COUNT_REQUESTS_BY_ACTION, new String[]{"0", start, end})) {
            if (cursor.moveToNext()) {
                adCount = cursor.getInt(0);
            }
        } catch (Exception e) {
            return adCount;
        }
        return adCount;
    }

    private int countNonVideoClicks(SQLiteDatabase database, String start, String end) {
        int adCount = 0;
        try (Cursor cursor = database.rawQuery(SQL_COUNT_REQUESTS_BY_ACTION, new String[]{"1", start, end})) {
            if (cursor.moveToNext()) {
                adCount = cursor.getInt(0);
            }
        } catch (Exception e) {
            return adCount;
        }
        return adCount;
    }

    // 指定时间段内 ad_type 3 的展示次数
    public long countType3Shows(String start, String end) {
        long adCount = 0;
        // Because the cursor is opened in the resource clause, an exception there, including one
        // from a database that was never opened, lands in the catch and yields 0.
        try (Cursor cursor = database.rawQuery(SQL_COUNT_TYPE3_SHOWS, new String[]{start, end});) {
            if (cursor.moveToNext()) {
                adCount = cursor.getInt(0);
            }
        } catch (Exception e) {
            return adCount;
        }
        return adCount;
    }

    public long countType5Shows(String start, String end) {
        long adCount = 0;
        try (Cursor cursor = database.rawQuery(SQL_COUNT_TYPE5_SHOWS, new String[]{start, end});) {
            if (cursor.moveToNext()) {
                adCount = cursor.getInt(0);
            }
        } catch (Exception e) {
            return adCount;
        }
        return adCount;
    }

    // 指定时间段内ecpm大于为一定数额的次数 Specified number of times that ecpm is greater than a certain amount during a specified time period
    private long countEcpmRecords(SQLiteDatabase database, long ecpmDuration, int ecpm) {
        // ecpmDuration is in minutes and is multiplied as a long. A value of 30 sets the start
        // 1,800,000 ms before now.
        long eCpmDuration = System.currentTimeMillis() - ecpmDuration * 60 * 1000;
        int ecpmCount = 0;
        try (Cursor cursor = database.rawQuery(SQL_HIGH_ECPM_COUNT, new String[]{String.valueOf(ecpm), String.valueOf(eCpmDuration)})) {
            if (cursor.moveToNext()) {
                ecpmCount = cursor.getInt(0);
            }
        } catch (Exception e) {
            return ecpmCount;
        }
        return ecpmCount;
    }

    // 单个广告点击的次数 Number of single ad clicks
    private int countClicksForRequest(SQLiteDatabase database, final String requestId) {
        int sameAdCount = 0;
        try (Cursor cursor = database.rawQuery(SQL_CLICK_COUNT_BY_REQUEST, new String[]{requestId})) {
            if (cursor.moveToNext()) {
                sameAdCount = cursor.getInt(0);
            }
        } catch (Exception e) {
            return sameAdCount;
        }
        return sameAdCount;
    }

    // 点击广告次数超过一定数额的广告数量 The number of ads that clicked more than a certain amount
    private long countRequestsOverClickLimit(SQLiteDatabase database, long multiAdCount, long multiClickCount) {
        int moreClickAdCount = 0;
        try (Cursor cursor = database.rawQuery(SQL_TOP_REQUEST_COUNTS, new String[]{String.valueOf(multiAdCount)})) {
            // Each row is one request's click count from the top-N query, and only counts at or
            // above multiClickCount are tallied.
            while (cursor.moveToNext()) {
                int value = cursor.getInt(0);
                if (value >= multiClickCount) {
                    moreClickAdCount++;
                }
            }
        } catch (Exception e) {
            return moreClickAdCount;
        }
        return moreClickAdCount;
    }

    // 上报数据失败 report insert fail
    public void reportInsertFailure(int actionType, String requestId, int adType, String ecpm, String message) {
        // A failed put is ignored, so the event is still sent with whatever fields were set.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("message", message);
            jsonObject.put("requestId", requestId);
            jsonObject.put("actionType", actionType);
            jsonObject.put("adType", adType);
            jsonObject.put("ecpm", ecpm);
        } catch (Exception ignored) {

        }
        SdkApi.getInstance().sendSdkEvent("InsertTrackDB", jsonObject, null, null);
    }


    private String[] todayTimeRange() {
        // Builds local-day bounds in epoch milliseconds as strings for query arguments. The
        // queries use strict > and <, so events stamped exactly at 00:00:00.000 or 23:59:59.999
        // fall outside.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        String timeStart = String.valueOf(calendar.getTimeInMillis());

        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        String timeEnd = String.valueOf(calendar.getTimeInMillis());

        return new String[]{timeStart, timeEnd};

    }

    public static void dispatchRiskRules(AdRiskRecorder recorder, SQLiteDatabase database, int actionType, String requestId) {
        // Static bridge that lets the insert task run evaluateRiskRules on the executor thread.
        recorder.evaluateRiskRules(database, actionType, requestId);
    }

}
