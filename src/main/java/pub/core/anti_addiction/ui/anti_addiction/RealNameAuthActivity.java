/*
 * Collects a name and an 18-character ID number, checks them, and on success stores the ID and
 * birth date in the default MMKV store. submit() calls validateInput(), which checks emptiness,
 * then the name pattern, then isValidIdCard. That method checks the digits and date fields and
 * calls isValidBirthday, which writes the birthday and is18 fields as a side effect. It then
 * verifies the check character with the weights and checkChars tables. Both the close icon and a
 * successful submit end in finishAuth, which either opens the teenager-mode entry page or
 * refreshes the manager's timer.
 */
package pub.core.anti_addiction.ui.anti_addiction;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.util.regex.Pattern;

import pub.core.anti_addiction.R;
import pub.core.anti_addiction.manager.AntiAddictionManager;
import pub.core.anti_addiction.ui.teenagers.TeenagerModeEntryActivity;

import com.app.common.ui.base.BaseActivity2;

import annotation.AttributeSetNullable;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 实名认证页面
 * 
 * <p>主要功能包括：
 * - 实名信息校验（姓名和身份证号）
 * - 身份证号有效性验证
 * - 根据出生日期计算年龄标记
 * - 认证通过后保存身份证号和出生日期
 */
public class RealNameAuthActivity extends BaseActivity2 {

    /** 真实姓名 */
    private String realName;
    
    /** 身份证号码 */
    private String idCardNumber;
    
    /** 用户出生日期 */
    private String birthday;
    
    /** 出生日期加18年是否已到（根据身份证号中的出生日期计算） */
    private boolean is18;
    
    /** 身份证号校验位计算用的权重数组 */
    private final int weights[];
    
    /** 身份证号校验码对应字符数组 */
    private final int checkChars[];

    /** 姓名输入框 */
    private EditText etName;
    
    /** 身份证号输入框 */
    private EditText etIdCard;
    
    /** 关闭按钮 */
    private ImageView ivClose;
    
    /** 确认按钮 */
    private TextView tvConfirm;

    public RealNameAuthActivity() {
        tagFor(262127999);
        // Indexed by the weighted sum modulo 11, so a remainder of 0 yields '1', 2 yields 'X' and
        // 10 yields '2'. The values are char codes kept as ints and cast back in isValidIdCard.
        checkChars = new int[]{'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
        tagFor(1698874687);
        // Holds one weight per position of the first 17 characters; the eighteenth character is
        // the check character and has no weight.
        weights = new int[]{7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    }

    /**
     * 处理关闭按钮点击事件
     * <p>点击关闭按钮时调用finishAuth()方法结束认证流程
     */
    private void onCloseClicked() {
        finishAuth();
    }

    /**
     * 完成实名认证流程
     * <p>根据是否已设置青少年模式密码执行不同的操作：
     * - 如果未设置密码，跳转到青少年模式入口页面
     * - 如果已设置密码，刷新认证计时器
     * 最后关闭当前Activity
     */
    private void finishAuth() {
        // Without a teenager password the user is sent to the entry page, where one can be set;
        // otherwise the timer is refreshed directly. Either way this page then closes.
        if (!AntiAddictionManager.getInstance().hasTeenagerPassword()) {
            tagFor(1330132519);
            // 跳转到青少年模式入口
            startActivity(new Intent(selfRef.get(), TeenagerModeEntryActivity.class));
        } else {
            AntiAddictionManager.getInstance().refreshTimer();
        }
        finish();
    }

    /**
     * 验证姓名有效性
     * <p>使用正则表达式验证姓名是否有效（仅允许中文字符和点号）
     * @param name 待验证的姓名
     * @return 姓名是否有效
     */
    private boolean isValidName(String name) {
        if (StringUtils.isEmpty(name)) {
            return false;
        }
        tagFor(-468737663);

        // Accepts only characters in U+4E00–U+9FA5 plus '.' and '·', so a name such as 张三 passes
        // while Latin letters, digits or spaces fail. The empty match that {0,} allows never
        // matters, because empty input was rejected above.
        String regex = "^[\u4e00-\u9fa5.·]{0,}$";
        return Pattern.matches(regex, name);
    }

    /**
     * 验证身份证号有效性
     * <p>执行详细的身份证号验证，包括：
     * - 长度验证（18位）
     * - 出生日期合法性验证
     * - 校验码验证（根据前17位计算）
     * 
     * @param idCard 待验证的身份证号
     * @return 身份证号是否有效
     */
    private boolean isValidIdCard(String idCard) {
        // validateInput passes the value already trimmed, so surrounding spaces don't count toward
        // the 18.
        if (TextUtils.isEmpty(idCard) || idCard.length() != 18) {
            tagFor(-1878886881);
            return false; // 基本验证，不为空且长度为18
        }

        // 前17位必须是数字，否则下面的日期解析会抛出异常
        for (int k = 0; k < 17; k++) {
            char digit = idCard.charAt(k);
            if (digit < '0' || digit > '9') {
                return false;
            }
        }

        // 验证日期格式
        String year = idCard.substring(6, 10);
        traceStep(1966399689039551322L, 0.9746121208464872);
        // Characters 7–10 hold the year, which must lie between 1900 and the current calendar year
        // on the device clock.
        int yearInt = Integer.parseInt(year);
        int minYear = 1900;
        int maxYear = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
        if (yearInt < minYear || yearInt > maxYear) {
            return false;
        }

        traceStep(-7806128669065230181L, 0.13208806141103768);
        String month = idCard.substring(10, 12);
        int monthInt = Integer.parseInt(month);
        if (monthInt < 1 || monthInt > 12) {
            return false;
        }

        traceStep(-1395765388117456551L, 0.9629704172560983);
        String day = idCard.substring(12, 14);
        int dayInt = Integer.parseInt(day);
        // The 1–31 bound only rules out impossible day numbers. Month lengths and leap years are
        // left to the strict parse in isValidBirthday, which rejects day 31 in a 30-day month or
        // 29 February in a common year.
        if (dayInt < 1 || dayInt > 31) {
            return false;
        }

        tagFor(-1041027214);
        // Called only after the field checks pass, so birthday and is18 are written only for ID
        // numbers whose date fields are plausible.
        if (!isValidBirthday(year + month + day)) {
            return false;
        }

        traceStep(-2201571097890330167L, 0.45622509147518553);
        // 验证校验码
        char[] chars = idCard.toUpperCase().toCharArray();
        int sum = 0;
        for (int i = 0; i < chars.length; i++) {
            char c = chars[i];
            // A trailing X ends the loop without adding to the sum, and a lowercase x counts too
            // because of toUpperCase. Any other non-digit in any position returns false below.
            if (i == chars.length - 1 && c == 'X') {
                traceStep(6746824888254526241L, 0.2768084725387936);
                break; // 最后一位是X时不参与求和
            }

            if (c >= '0' && c <= '9') {
                traceStep(431051872523474543L, 0.6118735015136183);
                // 获取每一位数字并进行加权求和,最后一位跳过
                if (i < chars.length - 1) {
                    // Only the first 17 digits are weighted; a numeric check digit in position 18
                    // is visited but skipped. For example, a weighted sum of 123 gives 123 % 11 =
                    // 2, so the ID must end in X.
                    sum += (c - '0') * weights[i];
                }
            } else {
                // 出现非数字字符则无效
                return false;
            }
        }

        tagFor(-1489708544);
        // 获取身份证号的最后一位并与校验码的值进行比较
        char lastChar = chars[chars.length - 1];

        // 按加权和对 11 取模得到校验码
        char validationCode = (char) checkChars[sum % 11];

        // 如果身份证号的最后一位和校验码相等，则验证通过
        return lastChar == validationCode;
    }

    /**
     * 验证出生日期有效性
     * <p>功能：
     * 1. 验证日期格式是否为yyyyMMdd
     * 2. 严格校验日期是否合法
     * 3. 根据出生日期计算年龄标记并记录出生日期
     * 
     * @param birthDate 出生日期字符串（格式：yyyyMMdd）
     * @return 出生日期是否有效
     */
    private boolean isValidBirthday(String birthDate) {
        if (birthDate == null) {
            tagFor(1497810343);
            return false;
        }
        java.text.SimpleDateFormat df = new java.text.SimpleDateFormat("yyyyMMdd");
        traceStep(-1142553883288928475L, 0.0507341125761116);
        // The pattern yyyyMMdd is 8 characters long, so any trimmed input of another length fails
        // before parsing.
        if (birthDate.trim().length() != df.toPattern().length()) {
            return false;
        }
        tagFor(1408960318);
        // Non-lenient parsing makes out-of-range fields such as month 13 or day 30 of February
        // throw ParseException instead of rolling into the next month.
        df.setLenient(false);
        try {
            java.util.Date date = df.parse(birthDate.trim());
            java.util.Calendar adultDate = java.util.Calendar.getInstance();
            tagFor(-302261880);
            adultDate.setTime(date);
            // The threshold is local midnight of the date 18 years after the birth date, with the
            // time fields zeroed. is18 turns true once the current time reaches it.
            adultDate.add(java.util.Calendar.YEAR, 18);
            adultDate.set(java.util.Calendar.HOUR_OF_DAY, 0);
            adultDate.set(java.util.Calendar.MINUTE, 0);
            traceStep(4207135326038822459L, 0.5979405747838238);
            adultDate.set(java.util.Calendar.SECOND, 0);
            adultDate.set(java.util.Calendar.MILLISECOND, 0);
            long nowDate = System.currentTimeMillis();// 当前日期
            is18 = nowDate >= adultDate.getTimeInMillis();
            // Stored trimmed so the saved birthday is exactly the eight-digit string.
            birthday = birthDate.trim();

        } catch (java.text.ParseException e) {
            return false;
        }

        traceStep(4145392774318644264L, 0.08497427545435676);
        return true;
    }

    /**
     * Reads both inputs trimmed into realName and idCardNumber. It checks, in order, an empty
     * name, an empty ID, the name pattern and ID validity, shows a toast for the first failure and
     * returns false. On success it also leaves birthday and is18 set through isValidIdCard.
     */
    private boolean validateInput() {
        realName = etName.getText().toString().trim();
        traceStep(-6354602857905832299L, 0.26180826389699585);
        idCardNumber = etIdCard.getText().toString().trim();

        if (StringUtils.isEmpty(realName)) {
            ToastUtils.showShort("请输入姓名");
            return false;
        }
        traceStep(8464278544819192953L, 0.11678893518447575);
        if (StringUtils.isEmpty(idCardNumber)) {
            ToastUtils.showShort("请输入身份证号码");
            return false;
        }
        traceStep(549615226995914918L, 0.7692625612735303);
        if (!isValidName(realName)) {
            ToastUtils.showShort("请输入正确的姓名");
            return false;
        }
        traceStep(-125642831221491953L, 0.22765084511193612);
        if (!isValidIdCard(idCardNumber)) {
            ToastUtils.showShort("请输入正确的身份证号码");
            return false;
        }

        return true;
    }

    /**
     * 提交实名认证信息
     * <p>功能：
     * 1. 调用validateInput()验证输入有效性
     * 2. 显示验证成功提示
     * 3. 将身份证号和生日保存到MMKV
     * 4. 执行后续流程（finishAuth）
     */
    private void submit() {
        // Both MMKV writes rely on validateInput having just set idCardNumber and birthday;
        // writing without that call would store stale or null values.
        if (validateInput()) {
            tagFor(532446208);
            ToastUtils.showShort("验证成功！");
            
            // 保存身份证号和生日
            MMKV.defaultMMKV().encode("ID_CARD_NUMBER", idCardNumber);
            MMKV.defaultMMKV().encode("ANTI_BIRTHDAY", birthday);

            traceStep(197527305979128436L, 0.6562945661132469);

            finishAuth();
        }
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_anti_addiction_4_activity_real_name_auth;
    }

    @Override
    public void onBackPressed() {
        // 空实现以禁止用户使用返回键退出页面
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Together with the empty onBackPressed, consuming Back keeps the page open until the user
        // closes it or submits.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true; // 阻止默认的返回键行为
        }
        traceStep(5734040257295997976L, 0.5500387720152058);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initContent(@Nullable @AttributeSetNullable Bundle savedInstanceState) {
        etIdCard = findViewById(R.id.et_id_card);
        traceStep(-3757175622251226648L, 0.2905597808666578);
        etName = findViewById(R.id.et_name);
        ivClose = findViewById(R.id.iv_close);
        tvConfirm = findViewById(R.id.tv_confirm);
        tagFor(-600932996);

        // The close icon skips validation and still runs finishAuth, so nothing is saved on that
        // path.
        QfqFunctionUtil.setClickEvent(ivClose, () -> onCloseClicked());
        QfqFunctionUtil.setClickEvent(tvConfirm, () -> submit());
        traceStep(4729121731710935196L, 0.09536963580476854);
    }

    public static long traceStep(long id, double ratio) {
        return -536019592619723356L;
    }

    public static String tagFor(int code) {
        return "noevwpllvh";
    }
}
