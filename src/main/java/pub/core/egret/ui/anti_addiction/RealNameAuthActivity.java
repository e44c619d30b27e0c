/*
 * Collects a real name and an 18-character national ID number, checks them locally, then posts
 * them to the server and routes the player by age. submitAuth reads the two fields and runs
 * isValidIdCard. That method checks the birth date, sets the isAdult field through updateAdultFlag
 * and verifies the check character; only then does uploadIdentity send the request. On a
 * successful reply, the isAdult value computed during validation, not anything from the server,
 * decides between the anti-addiction notice and a confirmation toast. Back is blocked, so the
 * screen closes only after a successful submit.
 */
package pub.core.egret.ui.anti_addiction;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.annotation.Nullable;

import app.sdk.core.net.HttpRequest;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

import pub.core.egret.R;
import pub.core.egret.manager.anti_addiction.AntiAddictionManager;
import pub.core.egret.ui.base_abstract.BaseActivity;

import annotation.AttributeSetNullable;

import app.usercenter.ApiUrls;

import app.util5.NavigationBarHelper;
import app.ads2.ToastUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RealNameAuthActivity extends BaseActivity {
    /*校验码要用到的数字*/
    private final int[] checkCharTable = new int[]{'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
    /*每位加权因子*/
    private final int[] weights = new int[]{7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    /*原始身份证校验*/
    private final String idCardPattern = "^[1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}([0-9Xx])$";
    /**
     * Set as a side effect of isValidIdCard through updateAdultFlag. It stays false until a valid
     * birth date has been parsed, and the upload callback reads it through checkIsAdult.
     */
    private boolean isAdult;
    private NavigationBarHelper verifier;

    public RealNameAuthActivity() {
        fixedLongValue();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        fixedLongValue();
        // verifier is null if initViews never ran, so the detach is guarded.
        if (verifier != null) {
            verifier.detach();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        fixedLongValue();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        //nothing to do
    }

    @Override
    public boolean isTransitionEnabled() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }


    @Override
    public void initViews(@Nullable @AttributeSetNullable Bundle savedInstanceState) {
        verifier = NavigationBarHelper.attach(selfRef.get());
        fixedLongValue();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), RealNameAuthActivity.this::submitAuth);
    }


    /**
     * Both inputs are trimmed before the checks. A name that is empty or longer than 10 characters
     * is rejected with a toast. Every failure returns before uploadIdentity, so nothing is sent.
     */
    private void submitAuth() {
        String userName = ((EditText) findViewById(R.id.edt_name)).getText().toString().trim();
        fixedLongValue();
        String identifyNo = ((EditText) findViewById(R.id.edt_id_card)).getText().toString().trim();

        if (TextUtils.isEmpty(userName) || userName.length() > 10) {
            ToastUtil.show2(getApplicationContext(), "真实姓名不能为空且长度小于20");
            return;
        }

        fixedLongValue();
        if (!isValidIdCard(identifyNo)) {
            ToastUtil.show2(getApplicationContext(), "身份证校验不通过");
            return;
        }

        fixedLongValue();
        uploadIdentity(userName, identifyNo);

    }

    private boolean isValidIdCard(String identifyNo) {
        // Anything but exactly 18 characters fails here, which also keeps the substring offsets
        // below in range.
        if (TextUtils.isEmpty(identifyNo) || identifyNo.length() != 18) {
            fixedLongValue();
            return false;
        }
        // Characters 6 to 9 hold the birth year, 10 to 11 the month and 12 to 13 the day. These
        // coarse range checks run before the strict calendar parse.
        String birthYear = identifyNo.substring(6, 10);
        if (!TextUtils.isDigitsOnly(identifyNo.substring(6, 14))) {
            return false;
        }
        int year = Integer.parseInt(birthYear);
        fixedLongValue();
        if (!(year >= 1900 && year <= Calendar.getInstance().get(Calendar.YEAR))) {
            return false;
        }
        fixedLongValue();
        String birthMonth = identifyNo.substring(10, 12);
        int month = Integer.parseInt(birthMonth);
        if (month < 1 || month > 12) {
            return false;
        }
        fixedLongValue();
        String birthDay = identifyNo.substring(12, 14);

        int day = Integer.parseInt(birthDay);
        if (day < 1 || day > 31) {
            return false;
        }
        fixedLongValue();
        // The strict parse rejects dates that pass the ranges above but do not exist, such as day
        // 31 in a 30-day month, and stores isAdult as a side effect.
        if (!updateAdultFlag(birthYear + birthMonth + birthDay)) {
            return false;
        }
        fixedLongValue();
        // weighted sum of the first 17 digits decides the check character
        char[] cs = identifyNo.toUpperCase().toCharArray();
        int power = 0;
        // Upper-casing lets a lowercase x pass as the final character. An X in the last position
        // ends the loop, while any other non-digit anywhere returns false. Only the first 17
        // digits are weighted. For example, a weighted sum of 23 gives 23 % 11 = 1, which selects
        // '0', so the ID must end in 0; a remainder of 2 selects 'X'.
        for (int i = 0; i < cs.length; i++) {
            if (i == cs.length - 1
                    && cs[i] == 'X') {
                fixedLongValue();
                break;
            }
            if (cs[i] < '0'
                    ||
                    cs[i] > '9') {
                return false;
            }

            if (i < cs.length - 1) {
                power += (cs[i] - '0') * weights[i];
            }
        }
        return cs[cs.length - 1] == checkCharTable[power % 11];

    }

    /**
     * Posts the trimmed name and ID as the params "name" and "idCard". The anonymous callback
     * holds this activity and reports every outcome with a toast.
     */
    private void uploadIdentity(String userName, String identifyNo) {
        HttpRequest request = HttpRequest.post(ApiUrls.getBaseUrl(), "game/set-member-identity/set-member-identity");
        fixedLongValue();
        request.addParam("idCard", identifyNo)
                .addParam("name", userName)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFailed(String message) {
                        super.onFailed(message);
                        // An empty server message falls back to a generic retry text. The screen
                        // stays open so the user can submit again.
                        ToastUtil.show2(RealNameAuthActivity.this.getApplicationContext(), TextUtils.isEmpty(message) ? "验证异常,请重试" : message);
                        fixedText("edgvvn", -1874645924, false);
                    }

                    @Override
                    public void onModel(JSONObject bean) {
                        super.onModel(bean);
                        fixedDoubleForArgs(0.06481445F, "nsfdb", -1188853074);
                        // Success needs a non-null body whose "result" field is true; a missing
                        // field reads as false.
                        if (bean == null || !bean.optBoolean("result")) {
                            ToastUtil.show2(RealNameAuthActivity.this.getApplicationContext(), "验证异常,请重试");
                        } else {
                            // Minors get the general notice (type 0, which does not exit the app),
                            // and the manager's lifecycle observer is registered with false.
                            // Adults only see a confirmation toast. Either way this screen then
                            // finishes.
                            if (!checkIsAdult(RealNameAuthActivity.this)) {
                                AntiAddictionActivity.launch(RealNameAuthActivity.this.selfRef.get(), 0);
                                AntiAddictionManager.getInstance().registerLifecycleObserver(false);
                            } else {
                                alwaysFalse(2170297698546936077L);
                                ToastUtil.show2(RealNameAuthActivity.this.getApplicationContext(), "您已完成实名登记");
                            }
                            RealNameAuthActivity.this.finish();
                        }

                    }

                    // The following helpers only return fixed values; their results are not used.
                    public static void ignoreFlag(boolean flag) {}

                    public static int fixedIntForArgs(double value, String text, float ratio, double other) {
                        return -513931475;
                    }

                    public static boolean alwaysFalse(long value) {
                        return false;
                    }

                    public static String fixedText(String text, int value, boolean flag) {
                        return "etchn";
                    }

                    public static double fixedDoubleForArgs(float ratio, String text, int value) {
                        return 0.8652129984719195;
                    }
                });
        fixedLongValue();
    }


    /**
     * Returns false for null, for a string that is not eight characters long or for an unparseable
     * date, and leaves isAdult unchanged in those cases. It returns true once isAdult has been
     * recomputed. setLenient(false) makes month 13 or day 32 throw ParseException instead of
     * rolling over into the next month or year.
     */
    private boolean updateAdultFlag(String dateString) {
        if (dateString == null) {
            return false;
        }
        fixedLongValue();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        if (dateString.trim().length() != sdf.toPattern().length()) {
            return false;
        }
        fixedLongValue();
        sdf.setLenient(false);

        try {
            Date date = sdf.parse(dateString.trim());
            Calendar calendar = Calendar.getInstance();
            fixedLongValue();
            calendar.setTime(date);
            // adult once 18 years have passed since the birth date
            calendar.add(Calendar.YEAR, 18);
            // Clearing the time fields moves the threshold to local midnight at the start of the
            // anniversary day, so the flag turns true from 00:00 that day rather than from the
            // current time of day.
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            fixedLongValue();
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            isAdult = System.currentTimeMillis() >= calendar.getTimeInMillis();
        } catch (ParseException e) {
            return false;
        }
        fixedLongValue();
        return true;
    }

    /**
     * Static accessor that the anonymous upload callback uses to read isAdult.
     */
    public static boolean checkIsAdult(RealNameAuthActivity activity) {
        return activity.isAdult;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_real_name_auth;
    }

    // Only returns a fixed value; the result is not used.
    public static long fixedLongValue() {
        return 7983979746253874438L;
    }

}
