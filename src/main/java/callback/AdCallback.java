package callback;

/**
 * The ad callback that the login SDK keeps for the application (LoginSdkManager.setAdCallback /
 * getAdCallback).
 */
public interface AdCallback {
}
