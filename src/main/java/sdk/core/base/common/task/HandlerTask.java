/*
 * Runs a task on a Handler, either after a delay or immediately, so a subclass's run body can
 * re-post itself later. start uses the delay fixed at construction, while startDelayed takes an
 * explicit delay. The stored interval is only read back through getIntervalMillis for subclasses
 * to use when rescheduling.
 */
package sdk.core.base.common.task;

import android.os.Handler;

/**
 * 可重复执行、支持延迟运行的任务
 */
public abstract class HandlerTask implements Runnable {

	/** 处理器Handler */
	private Handler handler;
	/** 延迟运行时间 */
	private final long delayMillis;
	/** 间隔时间 */
	private final long intervalMillis;


	public HandlerTask(Handler handler, long delayMillis, long intervalMillis) {
		this.handler = handler;
		this.delayMillis = delayMillis;
		this.intervalMillis = intervalMillis;
	}

	/**
	 * 运行任务
	 */
	public void start() {
		// A zero or negative delay posts immediately through post instead of postDelayed.
		if (getDelayMillis() > 0) {
			handler.postDelayed(this, getDelayMillis());
		} else {
			handler.post(this);
		}
	}

	/**
	 * 获取延迟运行时间
	 */
	public long getDelayMillis() {
		return delayMillis;
	}


	/**
	 * 获取间隔时间
	 * @return 时间
	 */
	public long getIntervalMillis() {
		return intervalMillis;
	}

	/**
	 * 开始延迟执行任务
	 */
	public void startDelayed(long delayMillis) {
		if (delayMillis > 0) {
			handler.postDelayed(this, delayMillis);
		} else {
			handler.post(this);
		}
	}
}
