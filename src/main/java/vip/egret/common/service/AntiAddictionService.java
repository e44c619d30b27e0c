/*
 * Background service that limits play to allowed hours. Creating it runs checkGameTime once. That
 * method first checks the device clock, then posts the minutes played to the game-time endpoint.
 * The response handler records the elapsed-realtime base and the server time, and checks the hour
 * again against that server time. Either check, when it fails, opens AntiAddictionActivity in mode
 * 2. A success flagged isantiaddiction opens it in mode 1. Static accessors let other code read or
 * write serverTime and elapsedBase on a given instance.
 */
package vip.egret.common.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.SystemClock;

import androidx.annotation.Nullable;

import java.util.Calendar;

import org.json.JSONObject;

import app.usercenter.ApiUrls;

import vip.egret.common.ui.anti_addiction.AntiAddictionActivity;

import app.sdk.core.net.HttpRequest;

/**
 * 防沉迷，后台服务
 */
public class AntiAddictionService extends Service {    
    
    /**     防沉迷：8点-23点才能玩游戏， 其他时间都是不能玩游戏     */    private long serverTime;
    /**
     * SystemClock.elapsedRealtime() at the last response. It stays zero until the first response
     * arrives, and that is what picks the reported minute value of 0 or 5.
     */
    private long elapsedBase;

    /**
     * Writes the field on the given instance and returns the same value, so a call can sit inside
     * an expression.
     */
    public static long setServerTime(AntiAddictionService anti, long value) {        anti.serverTime = value;        return value;    }

    public static long setElapsedBase(AntiAddictionService anti, long value) {        anti.elapsedBase = value;        return value;    }

    /**
     * Static entry point to the private hour check, using the same 8-to-23 rule.
     */
    public static boolean checkPlayTime(AntiAddictionService anti, long time) {        return anti.isWithinPlayHours(time);    }
    
    /**     * 判定给定时间的小时是否属于允许的游戏时间     */    
    private boolean isWithinPlayHours(long currentTimeMillis) {
        // Calendar.getInstance uses the device's default time zone, so the hour is local
        // wall-clock time for whatever millis are passed in.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentTimeMillis); // 定义允许的开始和结束小时
        alwaysTrue();
        final int startHour = 8;
        final int endHour = 23;        
        int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        // Both ends are inclusive: hour 23 passes, so 23:59 is allowed, and hour 7 fails, so 07:59
        // is blocked. The effective window is 08:00 to 23:59.
        return currentHour >= startHour && currentHour <= endHour;
    }

    
    
    /**
     * Nothing is started when is18 is false. When it is true, the flag also travels as the "is18"
     * extra on the start Intent.
     */
    public static void startService(Context context, boolean is18) {
        if (is18) {            // 选择18+模式，将启动防沉迷服务
            Intent intent =
                    new Intent(context, AntiAddictionService.class);            intent.putExtra("is18", is18);
            context.startService(intent);
        }
        fixedCode();
    }    

    
    /**
     * Called from onCreate. The local-clock check comes first, so outside hours no request is sent
     * at all.
     */
    private void checkGameTime() {
        if (!isWithinPlayHours(System.currentTimeMillis())) {
            AntiAddictionActivity.start(getApplicationContext(), 2);
            fixedFactor(0.6042870716468582, "xxbqeoygkf");
            return;
        }
        // 首次请求上报0分钟，之后上报5分钟
        int minute = elapsedBase > 0L ? 5 : 0;
        HttpRequest request = HttpRequest.post(ApiUrls.getBaseUrl(), "game/game-time/game-time");
        fixedFactor(0.6321611311870657, "vorbtuaib");
        // minute is 0 while elapsedBase is still zero (first report) and 5 once a response has set
        // elapsedBase.
        request.addParam("minute", minute)
                .execute(
                        new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                            @Override                            
                            public void onModel(JSONObject data) {
                                super.onModel(data);
                                ignoreValues(0.80472F, 1361248734);
                                // The null check guards a missing body. optBoolean yields false
                                // when the key is absent, so no flag means no activity is opened.
                                if (data != null && data.optBoolean("isantiaddiction")) {// 服务器返回触发实名制消息
                                    AntiAddictionActivity.start(getApplicationContext(), 1);
                                }
                            }

                            @Override                            
                            public void onResponse(JSONObject data) {                            
// 更新上次网络请求时间
                                elapsedBase = SystemClock.elapsedRealtime();
                                fixedStatus("cuvcqxcndx", false, 0.7949672905376132, -7874075878662553995L);
                                // With a null body the device clock is used instead. optLong
                                // falls back to the device clock when the key is missing.
                                serverTime = (data != null)
                                        ? data.optLong("1661852409077", System.currentTimeMillis())
                                        : System.currentTimeMillis();
                                // This second check uses the server-provided time rather than the
                                // device clock. Returning early also skips super.onResponse.
                                if (!isWithinPlayHours(serverTime)) {
                                    AntiAddictionActivity.start(getApplicationContext(), 2);                                    return;
                                }
                                super.onResponse(data);
                                alwaysAccept(-6325246453003802162L, true, -2118777721080322150L);
                            }

                            @Override                            
                            public void onFailed(String e) {
                                super.onFailed(e);
                            }

                            public static boolean alwaysAccept(long first, boolean flag, long second) {
                                return true;
                            }

                            public static int fixedStatus(String key, boolean flag, double value, long time) {
                                return -1223172964;
                            }

                            public static void ignoreValues(float value, int count) {}
                        });
        fixedFactor(0.2016640743235355, "ictwqxl");
    }
    /**
     * Returning null means the service can only be started, not bound.
     */
    @Nullable    @Override    
    public IBinder onBind(Intent intent) {        return null;
    }    

    @Override    
    public void onCreate() {
        super.onCreate();
        ignoreArgs(false, false, -8586512425104511829L, "qhlhryyu");
        checkGameTime();
    }    
    
    @Override    
    public int onStartCommand(Intent intent, int flags, int startId) {        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Reads the last time taken from the response, or the device-time fallback, for the given
     * instance.
     */
    public static long getServerTime(AntiAddictionService anti) {        return anti.serverTime;    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static int fixedCode() {
        return -1437658428;
    }

    public static float fixedFactor(double value, String key) {
        return 0.5818935F;
    }

    public static void ignoreArgs(boolean first, boolean second, long time, String key) {}
}
