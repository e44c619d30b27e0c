/*
 * Builds the settings page: shows the app version, replaces the logo with the launcher icon when
 * one can be found, wires the back button to close the page, and registers this activity as the
 * switch's change listener. Nothing here loads or saves the switch state.
 */
package app.module.main.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ad.rewardvideo.base.OrientationFixActivity;

import app.module.main.R;

import java.util.Locale;

import app.ads3.AdSdkHelper;

import app.util5.ResourceHelper;
import app.util5.AppInfoUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 设置页
 */
public class SettingsActivity extends OrientationFixActivity implements CompoundButton.OnCheckedChangeListener {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
AdSdkHelper.applyStatusBar(this, false, "#00000000", true);
        setContentView(R.layout.activity_qfq_settings);

        // 版本号
        TextView tvVersion = (TextView) findViewById(R.id.tv_version);
        // The version name is prefixed with "v", e.g. "1.2.0" is shown as "v1.2.0".
        tvVersion.setText(String.format(Locale.getDefault(), "v%s", AppInfoUtils.getVersionName(this)));

        // logo
        int iconId = ResourceHelper.getMipmapId(this, "ic_launcher");
        // ResourceHelper reports a missing mipmap as 0, so in that case the logo from the layout
        // is left in place.
        if (iconId != 0) {
            ImageView ivLogo = (ImageView) findViewById(R.id.iv_logo);
            ivLogo.setImageResource(iconId);
        }

        // 返回按钮
        View backView = findViewById(R.id.iv_back);
        QfqFunctionUtil.setClickEvent(backView, this::finish);

        CheckBox cb_switch = (CheckBox) findViewById(R.id.cb_switch);
        cb_switch.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

    }
}
