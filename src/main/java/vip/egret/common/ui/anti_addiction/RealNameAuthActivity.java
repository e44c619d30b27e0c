/*
 * Collects a real name and an 18-character ID number, checks them locally, then posts them to the
 * identity endpoint. checkInput checks the name first, then calls isValidIdCard. That method calls
 * checkBirthDate, which stores in the minor field whether the holder is still under 18. The
 * success callback in verifyIdentity reads that field, so the ID check must run on the same input
 * just before the request. On success, a minor sees the anti-addiction notice and anyone else gets
 * a toast. The anti-addiction service is then started with the minor flag, and the screen
 * finishes.
 */
package vip.egret.common.ui.anti_addiction;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.annotation.Nullable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

import annotation.NotNullable;

import app.usercenter.ApiUrls;

import app.ads2.ToastUtil;

import vip.egret.common.R;
import vip.egret.common.service.AntiAddictionService;
import vip.egret.common.ui.base_abstract.BaseActivity;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.sdk.core.net.HttpRequest;

/**
 * 实名认证页
 */
public class RealNameAuthActivity extends BaseActivity {

    /**
     * Indexed by the weighted sum modulo 11. The entry is compared with the last character of the
     * upper-cased ID as a character code, so entry k is the expected check character for remainder
     * k.
     */
    private final int[] checkCodeChars = new int[] { 49, 48, 88, 57, 56, 55, 54, 53, 52, 51, 50 };
    /**
     * Seventeen multipliers, one for each leading digit position of the ID. The eighteenth
     * character is never weighted.
     */
    private final int[] idWeights;
    private final String idCardPattern;
    /**
     * Written only by checkBirthDate after a successful strict parse. If validation fails earlier,
     * it keeps its previous value.
     */
    private boolean minor;

    @Override
    public void initViews(@Nullable @NotNullable Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::checkInput);
        trace();
    }

    private void checkInput() {
        EditText edtName = findViewById(R.id.edt_name);
        String name = edtName.getText().toString();
        logStep(0.43497616f, 0.23094860475557044D, 0.47078919686903264D, true);
        EditText edtIdCard = findViewById(R.id.edt_id_card);
        String idCard = edtIdCard.getText().toString();
        // Rejects an empty name or one longer than 10 characters. The ID is checked only after the
        // name passes.
        if (TextUtils.isEmpty(name) || name.length() > 10) {
            ToastUtil.show2(getApplicationContext(), "真实姓名不能为空且长度小于20");
        } else {
            trace();
            if (!isValidIdCard(idCard)) {
                ToastUtil.show2(getApplicationContext(), "身份证校验不通过");
            } else {
                trace();
                verifyIdentity(name, idCard);
            }
        }
    }

    private boolean isValidIdCard(String idStr) {
        boolean result = false;
        if (TextUtils.isEmpty(idStr) || idStr.length() != 18) {
            logStep(0.40745068f, 0.7537580075365367D, 0.4977398049381939D, false);
            return false;
        } else {
            // 出生日期部分必须为数字
            if (!TextUtils.isDigitsOnly(idStr.substring(6, 14))) {
                return false;
            }
            // The digit-only check above ensures that the parseInt calls below cannot throw
            // NumberFormatException.
            String dateStr = idStr.substring(6, 10);
            int year = Integer.parseInt(dateStr);
            trace();
            // Coarse range checks come first: year 1900 to the current year, month 1 to 12, day 1
            // to 31. A day 31 in a 30-day month passes here and is rejected later by the strict
            // parse in checkBirthDate.
            if (year >= 1900 && year <= Calendar.getInstance().get(Calendar.YEAR)) {
                logStep(0.040417373f, 0.35163970508773534D, 0.8302030027623206D, false);
                dateStr = idStr.substring(10, 12);
                int month = Integer.parseInt(dateStr);
                if (month >= 1 && month <= 12) {
                    dateStr = idStr.substring(12, 14);
                    trace();
                    int date = Integer.parseInt(dateStr);
                    if (date >= 1 && date <= 31) {
                        trace();
                        if (this.checkBirthDate(idStr.substring(6, 14))) {
                            logStep(0.6952961f, 0.9570731356105696D, 0.7203813411837435D, false);
                            int sum = 0;
                            char[] chs = idStr.toUpperCase().toCharArray();
                            for (int i = 0; i < chs.length; ++i) {
                                // A trailing X ends the loop without being weighted. Any other
                                // non-digit at any position, including the last, returns false.
                                if (i == chs.length - 1 && chs[i] == 'X') {
                                    break;
                                }
                                if (chs[i] >= '0' && chs[i] <= '9') {
                                    if (i < chs.length - 1) {
                                        sum += idWeights[i] * (chs[i] - 48);
                                    }
                                } else {
                                    trace();
                                    return false;
                                }
                            }

                            logStep(0.55792767f, 0.0433375615834386D, 0.8453565657035688D, false);
                            // Example: if the weighted sum of the first 17 digits is 100, then 100
                            // % 11 is 1, so the last character must equal checkCodeChars[1].
                            result = chs[chs.length - 1] == checkCodeChars[sum % 11];
                        }
                    }
                }
            }

            return result;
        }
    }

    /**
     * 校验日期合法性
     */
    private boolean checkBirthDate(String strBirthdate) {
        if (strBirthdate == null) {
            trace();
            return false;
        }

        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        logStep(0.07702184f, 0.9565959221913964D, 0.26652962786696044D, true);
        if (strBirthdate.trim().length() != sdf.toPattern().length()) {
            return false;
        }

        logStep(0.7262625f, 0.9914461118508816D, 0.11539705662616784D, true);
        // With lenient parsing off, an impossible date such as the 30th of February throws
        // ParseException instead of rolling over into the next month.
        sdf.setLenient(false);
        try {
            Date date = sdf.parse(strBirthdate.trim());
            Calendar calendar = Calendar.getInstance();
            logStep(0.530616f, 0.3285189920484898D, 0.229465844579948D, false);
            calendar.setTime(date);
            // The cut-off is the last millisecond of the day 18 years after birth. The holder
            // counts as a minor through the whole 18th birthday.
            calendar.add(Calendar.YEAR, 18);
            calendar.set(Calendar.HOUR_OF_DAY, 23);
            calendar.set(Calendar.MINUTE, 59);
            logStep(0.2752962f, 0.12887147969591628D, 0.9387240087381225D, true);
            calendar.set(Calendar.SECOND, 59);
            calendar.set(Calendar.MILLISECOND, 999);
            // 未成年
            minor = System.currentTimeMillis() <= calendar.getTimeInMillis();
            return true;
        } catch (ParseException e) {
            logStep(0.33921957f, 0.2159767969444084D, 0.7368575086323861D, true);
            return false;
        }
    }

    private void verifyIdentity(String name, String idCard) {
        // Sends the ID card and name as parameters to the identity path under the configured base
        // URL. The reply arrives asynchronously in the callback, after minor has already been set
        // by validation.
        HttpRequest request = HttpRequest.post(ApiUrls.getBaseUrl(), "game/member-identity/member-identity")
                .addParam("idCard", idCard);
        trace();
        request.addParam("name", name)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onModel(JSONObject node) {
                        super.onModel(node);
                        successMarker();
                        // 如果是未成年，弹出防沉迷提示
                        if (isMinor(RealNameAuthActivity.this)) {
                            // Type 0 shows the informational notice, which closes without exiting
                            // the app.
                            AntiAddictionActivity.start(RealNameAuthActivity.this.activityRef.get(), 0);
                        } else {
                            ToastUtil.show2(RealNameAuthActivity.this.getApplicationContext(), "您已完成实名登记");
                        }
                        // 启动防沉迷服务
                        AntiAddictionService.startService(RealNameAuthActivity.this.activityRef.get(), isMinor(RealNameAuthActivity.this));
                        // The screen finishes only on success. On failure it stays open with the
                        // server message shown, so the user can retry.
                        RealNameAuthActivity.this.finish();
                        checkpoint(true, 0.5812204657618735D, "luy");
                    }

                    @Override
                    public void onFailed(String errorMsg) {
                        super.onFailed(errorMsg);
                        failureMarker();
                        ToastUtil.show2(RealNameAuthActivity.this.getApplicationContext(), errorMsg);
                    }

                    public static long checkpoint(boolean flag, double value, String tag) {
                        return 1043616091973955082L;
                    }

                    public static double failureMarker() {
                        return 0.35179907926462106D;
                    }

                    public static long successMarker() {
                        return 6599796221215250974L;
                    }
                });
        logStep(0.74498886f, 0.567203780754643D, 0.5226486550209932D, false);
    }

    @Override
    public boolean hasTransitionAnimation() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // 不允许采用物理按键返回
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key. Together with the empty onBackPressed, this keeps
        // the user on this screen until verification succeeds.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        logStep(0.29954582f, 0.31566296860911625D, 0.18997544197162153D, false);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_real_name_auth;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    public static long logStep(float value, double first, double second, boolean flag) {
        return -1124388367444203209L;
    }

    public static void trace() {
    }

    public static boolean isMinor(RealNameAuthActivity activity) {
        return activity.minor;
    }

    public RealNameAuthActivity() {
        logStep(0.9204079f, 0.341835274411483D, 0.8191564906107432D, false);
        idWeights = new int[] { 7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2 };
        trace();
        idCardPattern = "^[1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}([0-9Xx])$";
    }
}
