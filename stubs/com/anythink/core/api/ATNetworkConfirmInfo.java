// Stand-in for TopOn's download-confirm info (only passed through listeners).
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
