// Stand-in for Mintegral's (com.mbridge) campaign entity (only passed through a callback type).
package com.mbridge.msdk.foundation.entity;

public class CampaignEx {
}
