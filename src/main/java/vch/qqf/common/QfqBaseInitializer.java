package vch.qqf.common;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * Start-up notices from the host: the privacy agreement and the SDK info once it is built.
 */
public class QfqBaseInitializer {
    private static volatile boolean privacyConfirmed;
    private static volatile boolean sdkInitialized;

    public static void notifyPrivacyConfirm() {
        privacyConfirmed = true;
    }

    public static void notifySdkInitSuccess(QfqSdkInfo sdkInfo) {
        QfqService.getInstance().setSdkInfo(sdkInfo);
        sdkInitialized = true;
    }

    public static boolean isPrivacyConfirmed() {
        return privacyConfirmed;
    }

    public static boolean isSdkInitialized() {
        return sdkInitialized;
    }
}
