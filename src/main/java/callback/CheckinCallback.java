package callback;

import checkin.CheckinConfig;

/**
 * Receives the check-in setting fetched by CheckinAlarmManager, or null when none could be had.
 */
public interface CheckinCallback {
    void onResult(CheckinConfig checkinConfig);
}
