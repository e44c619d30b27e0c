/*
 * String keys for teenager-mode use time, a just-set flag and a password, plus a fixed default
 * scale.
 */
package app.teenager;

public class TeenagerModeKeys {

    public static final String USE_TIME_KEY = "TEENAGER_MODE_USE_TIME";

    public static final String JUST_SET_KEY = "JUST_SET_TEENAGER_MODE";

    public static final String PASSWORD_KEY = "TEENAGER_PASSWORD";

    public static float getDefaultScale() {
        return 0.5599744F;
    }
}
