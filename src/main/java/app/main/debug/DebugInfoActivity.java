/*
 * Debug screen that fills an app-info block and three InfoTextView panels from SDK helpers, the
 * remote config, cached ad info and a splash config request. Tapping the app-info block copies all
 * of its text to the clipboard. Tapping a value in a panel copies only that value's right-hand
 * text. A separate view counts rapid taps and, on the seventh, clears the login cache and sets the
 * MMKV flag "login_with_wx_once".
 */
package app.main.debug;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.tencent.mmkv.MMKV;

import java.util.Optional;

import app.main.AppResources;
import sdk.login.LoginSdkManager;
import app.main.debug.view.InfoTextView;
import app.main.debug.view.model.ValueInfo;

import app.ad.init.MsdkManager;

import app.ads3.ServiceLocator;
import app.ads3.AdSdkHelper;

import app.ads2.ToastUtil;

import splash.SplashManager;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 调试信息页面
 * 显示应用版本、SDK版本、渠道ID等调试信息
 */
public class DebugInfoActivity extends AppCompatActivity {

    /**
     * 启动调试信息页面
     */
    public static void launch(Context context) {
        // A null context is ignored; NEW_TASK lets a non-activity context, such as the
        // application, start this screen.
        if (context== null) {
            return;
        }
        Intent intent = new Intent(context, DebugInfoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Time of the previous tap on the toggle view; it starts at 0, so the first tap always starts
     * a new count.
     */
    private long _lastClickWechatTime;
    /**
     * Number of taps that each came within 800 ms of the one before; set back to 0 after reaching
     * 7.
     */
    private int _wechatClickCount;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_test);

        // 显示应用信息
        TextView tvAppInfo = findViewById(AppResources.id.tv_app_info);
        // Each line is a label followed by the raw value; a null value is appended as the text
        // "null".
        StringBuilder sb = new StringBuilder();
        sb.append("应用信息:").append("\n")
                .append("appId: ").append(AdSdkHelper.getAppKey()).append("\n")
                .append("packageName: ").append(getPackageName()).append("\n")
                .append("channelId: ").append(LoginSdkManager.getInstance().getConfig().getChannelId()).append("\n")
                .append("memberId: ").append(AdSdkHelper.getMemberId()).append("\n")
                .append("token: ").append(AdSdkHelper.getAppSecret()).append("\n")
                .append("sdkVersion: ").append(AdSdkHelper.getAdVersion()).append("\n")
                .append("componentVersion: ").append("goqlvnsyqc0.dcg3.fgrbnofcc7").append("-").append("5.1.2").append("\n")
                .append("ExAdVersion: ").append(getExAdVersion()).append("\n")
                .append("hasDaemon: ").append(hasToolKit()).append("\n")
                .append("oaid: ").append(MsdkManager.getInstance().getOaid()).append("\n")
                .append("_gmMediationAdSdk: ").append(GMMediationAdSdk.getSdkVersion())
                ;
        tvAppInfo.setText(sb.toString());
        bindCopyOnClick(tvAppInfo);

        // 显示模板信息（JSON 格式）
        InfoTextView rvTemplateInfo = findViewById(AppResources.id.rv_template_info);
        rvTemplateInfo.setTextSize(16);
        // The remote config is serialized to JSON; an empty result leaves the panel unchanged.
        String remoteConfigInfo = QfqStringUtil.toJson(ServiceLocator.getApi().getConfig());
        if (!TextUtils.isEmpty(remoteConfigInfo)) {
            rvTemplateInfo.setInfoText(remoteConfigInfo);
        }
        // 设置值点击监听器
        bindValueClick(rvTemplateInfo);
        // 显示广告信息
        InfoTextView rvAdInfo = findViewById(AppResources.id.rv_ad_info);
        rvAdInfo.setTextSize(16);
        // 从缓存获取广告信息
        String info = AdSdkHelper.getAdInfoCache();
        if (!TextUtils.isEmpty(info)) {
            rvAdInfo.setInfoText(info);
        }
        // 设置值点击监听器
        bindValueClick(rvAdInfo);
        // 显示功能开关信息
        InfoTextView rvFunctionInfo = findViewById(AppResources.id.rv_function_info);
        rvFunctionInfo.setTextSize(16);
        // The callback fills the panel whenever the config arrives; a null or empty JSON string is
        // skipped.
        SplashManager.requestConfig(bean -> {
            Optional.ofNullable(QfqStringUtil.toJson(bean)).filter(str -> !TextUtils.isEmpty(str)).ifPresent(rvFunctionInfo::setInfoText);
        });
        bindValueClick(rvFunctionInfo);

        //连点7次清除登录缓存并标记微信登录
        bindWechatToggle();
    }

    private void bindWechatToggle(){
        findViewById(AppResources.id.toogle_wechat_tv).setOnClickListener(this::onWechatToggleClick);
    }

    private void onWechatToggleClick(View view) {
        // 首次或超时（800ms）重置点击计数
        if (System.currentTimeMillis() - _lastClickWechatTime > 800) {
            _wechatClickCount = 1;
        } else {
            _wechatClickCount++;
        }

        // 连点计数达到7时
        if (_wechatClickCount == 7) {
            // The count goes back to 0, so the next quick tap makes it 1 and seven more taps are
            // needed to trigger again.
            _wechatClickCount = 0;
            // 清除缓存
            LoginSdkManager.getInstance().clearLoginCache(getApplicationContext());
            MMKV.defaultMMKV().encode("login_with_wx_once", true);
            ToastUtil.show2(getApplicationContext(), "请重新打开APP");
        }
        // Stamped after the check, so each tap is measured against the previous tap, not against
        // the start of the run.
        _lastClickWechatTime =  System.currentTimeMillis();
    }

    /**
     * 设置 InfoTextView 的值点击监听器
     * 点击后复制值到剪贴板
     */
    private void bindValueClick(InfoTextView infoTextView) {
        infoTextView.setOnValueClickListener(info -> copyRightText(info));
    }

    private void copyRightText(ValueInfo info) {
        copyToClipboard(info.getRightText());
    }

    /**
     * 设置 TextView 的点击复制功能
     */
    private void bindCopyOnClick(TextView rvFunctionInfo) {
        rvFunctionInfo.setOnClickListener(v -> onCopyClick(rvFunctionInfo, v));
    }

    private void onCopyClick(TextView rvFunctionInfo, View v) {
        copyToClipboard(rvFunctionInfo.getText());
    }

    /**
     * 复制文本到剪贴板
     */
    private void copyToClipboard(CharSequence text) {
        // If the clipboard service is unavailable, nothing is copied and no toast is shown.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            // With a null label, only the text itself is stored in the clip.
            ClipData clip = ClipData.newPlainText(null, text);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 获取扩展广告版本号
     */
    private String getExAdVersion() {
        // Returns the string stored under key "ev" in the default MMKV instance, or null if the
        // key is absent.
        return MMKV.defaultMMKV().decodeString("ev");
    }

    /**
     * 检查 androidx.tool.kit.cp 类是否存在
     */
    private boolean hasToolKit() {
        try {
            // Only checks that the class loads; ClassNotFoundException or any other Exception
            // gives false.
            Class.forName("androidx.tool.kit.cp");
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
