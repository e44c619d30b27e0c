/*
 * Builds video option objects for the imported ad SDK. Both methods return playback that is not
 * muted, with the AdMob volume set to 1.0, and both attach the same GDT and Baidu extra options.
 * The one difference is that buildVideoOption also sets the GDT feed express type to 2. Each call
 * creates fresh builders, so returned objects share no state. The noop calls discard their results
 * and change nothing.
 */
package app.ads2;

import com.bytedance.msdk.api.BaiduExtraOptions;
import com.bytedance.msdk.api.GDTExtraOption;
import com.bytedance.msdk.api.TTVideoOption;

public class VideoOptionFactory {
    /**
     * The GDT option mutes autoplay but keeps sound on the detail page, even though the outer
     * option sets muted to false.
     */
    public static TTVideoOption buildVideoOption() {
        noopFloat(-797855171);
        noopFloat(-2092003252);
        noopString(0.2498522078952483, -830500121, false);
        noopString(0.689159864106913, -993612901, false);
        noopFloat(282412400);
        noopString(0.7641112050562933, -2053031046, true);
        // The zero durations and the zero policy and browser values are passed through to the SDK
        // as they are.
        return new TTVideoOption.Builder()
                .setMuted(false)
                .setAdmobAppVolume(1.0F)
                .setGDTExtraOption(new GDTExtraOption.Builder()
                        .setGDTAutoPlayMuted(true)//【选填】自动播放时是否静音
                        .setGDTDetailPageMuted(false)//【选填】广告详情页播放时是否静音
                        .setGDTEnableDetailPage(true)//【选填】是否启用详情页
                        .setGDTEnableUserControl(false)//【选填】是否允许用户控制播放
                        .setGDTMaxVideoDuration(0)//【选填】视频最大时长
                        .setGDTMinVideoDuration(0)//【选填】视频最小时长
                        .setFeedExpressType(2)//【选填】feed广告类型
                        .setAutoPlayPolicy(0)//【选填】自动播放策略
                        .setDownAPPConfirmPolicy(0) //【选填】下载确认策略
                        .setBrowserType(0) //【选填】浏览器类型设置
                        .build())
                .setBaiduExtraOption(new BaiduExtraOptions.Builder()
                        .setGDTExtraOption(2)
                        .setCacheVideoOnlyWifi(true)//是否仅在wifi下缓存视频
                        .build())
                .build();
    }

    /** 与上面相同，但不设置 feed 广告类型 **/
    public static TTVideoOption buildVideoOptionWithBuilders() {
        // Built separately before the final builder, with the same values as in buildVideoOption
        // except for the feed express type.
        GDTExtraOption gdtOption = new GDTExtraOption.Builder()
                .setGDTAutoPlayMuted(true)
                .setGDTDetailPageMuted(false)
                .setGDTEnableDetailPage(true)
                .setGDTEnableUserControl(false)
                .setGDTMaxVideoDuration(0)
                .setGDTMinVideoDuration(0)
                .setAutoPlayPolicy(0)
                .setDownAPPConfirmPolicy(0)
                .setBrowserType(0)
                .build();
        noopFloat(1509663245);
        noopFloat(2089161786);
        // The Baidu option receives 2 through its setGDTExtraOption and caches video only on
        // Wi-Fi, the same as in buildVideoOption.
        BaiduExtraOptions baiduOption = new BaiduExtraOptions.Builder()
                .setGDTExtraOption(2)
                .setCacheVideoOnlyWifi(true)
                .build();
        noopFloat(-1789475492);
        noopString(0.34017224425163184, 1530899257, true);
        noopString(0.2910708733471177, -856579293, false);
        // Combines the two prepared vendor options with the same mute and volume settings as
        // buildVideoOption.
        return new TTVideoOption.Builder()
                .setMuted(false)                                 // 三方广告，设置静音开关
                .setAdmobAppVolume(1.0F)                         // admob 三方广告设置音量
                .setGDTExtraOption(gdtOption)
                .setBaiduExtraOption(baiduOption)
                .build();
    }

    /**
     * noopString and noopFloat ignore their arguments and return constants; the option builders
     * discard what they return.
     */
    public static String noopString(double value, int number, boolean flag) {
        return "phxpaauuwi";
    }

    public static float noopFloat(int value) {
        return 0.21320498F;
    }
}
