/*
 * Stand-in for the crash SDK's report service (apm4sdk, not served): takes the CrashIntentData
 * that app.crashreport.CrashPlugin.startReportService sends with action
 * "papm.crash.service.action.crashReport" and POSTs its report JSON to the report endpoint
 * (the backend stand-in answers the path crash/report).
 */
package com.valdanor.pinduoduo.apm4sdk.crash.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.valdanor.crashdata.CrashIntentData;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class CrashReportIntentService extends Service {
    public static final String ACTION = "papm.crash.service.action.crashReport";
    public static String reportUrl = "http://apm.example/api/crash/report";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        final CrashIntentData data = intent == null || !ACTION.equals(intent.getAction())
                ? null : (CrashIntentData) intent.getSerializableExtra("crashIntent");
        if (data == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        new Thread(() -> {
            upload(data);
            stopSelf(startId);
        }, "crash-report").start();
        return START_NOT_STICKY;
    }

    /** True when the server took the report (HTTP 200). */
    public static boolean upload(CrashIntentData data) {
        HttpURLConnection c = null;
        try {
            String url = reportUrl + "?reportType=" + URLEncoder.encode(data.getReportType(), "UTF-8")
                    + "&crashType=" + URLEncoder.encode(data.getCrashType(), "UTF-8");
            c = (HttpURLConnection) new URL(url).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setConnectTimeout(10000);
            c.setReadTimeout(10000);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(data.getReportData().getBytes(StandardCharsets.UTF_8));
            }
            return c.getResponseCode() == 200;
        } catch (Exception e) {
            Log.w("CrashReportService", "upload failed", e);
            return false;
        } finally {
            if (c != null) {
                c.disconnect();
            }
        }
    }
}
