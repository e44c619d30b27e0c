/*
 * Callback receiving either a CampaignEx with an int type, or a string with an int status code.
 */
package com.mbridge.msdk.advanced.callback;

import com.mbridge.msdk.foundation.entity.CampaignEx;

public interface CampaignCallback {
    void notifyCampaign(CampaignEx campaignEx, int campaignType);

    void notifyStatus(String hbToken, int statusCode);
}
