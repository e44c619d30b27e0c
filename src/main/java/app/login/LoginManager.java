package app.login;

import android.app.Activity;

import app.ads5.LoginHelper;
import app.sdk.core.model.UserInfo;

/**
 * What the user centre asks of the charge and account manager (app.charge.ChargeManager).
 */
public interface LoginManager {
    void openChargeHome(Activity activity, String position);

    void checkAppUpdate(Activity activity, boolean show);

    void login(LoginHelper.LoginListener loginListener, String token);

    void updateCoin(UserInfo userInfo);
}
