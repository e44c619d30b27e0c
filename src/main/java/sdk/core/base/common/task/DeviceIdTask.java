/*
 * Polls the device ID provider on the handler's thread until it returns a usable ID. While it gets
 * none, it re-posts itself every interval; once it has one, it stores it in the global holder and
 * stops.
 */
package sdk.core.base.common.task;

import android.os.Handler;
import android.text.TextUtils;

import sdk.core.base.common.log.Logger;
import sdk.core.base.common.SdkGlobals;

/**
 * 设备信息查询任务
 */
public class DeviceIdTask extends HandlerTask {

	public DeviceIdTask(Handler handler, long delayMillis, long intervalMillis) {
		super(handler, delayMillis, intervalMillis);
	}

	@Override
	public void run() {

		String did = SdkGlobals.getDeviceIdProvider().getDeviceId();
		// An ID of "0" counts as missing, so it keeps the polling going like an empty one.
		if (TextUtils.isEmpty(did) || "0".equals(did)) {
			// 设备号为空的情况，隔一段时间继续执行查询
			startDelayed(getIntervalMillis());
			Logger.log("[DeviceIdTask] did is null, continue check.");
			return;
		}

		SdkGlobals.getDeviceIdHolder().setDeviceId(did);
		Logger.log("[DeviceIdTask] did is " + did);
	}
}
