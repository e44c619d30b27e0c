/*
 * Adapts Callback2 events to a MainActivity: a boolean value is passed to the activity's
 * onFocusChanged, and a string value goes to CallbackUtil.dispatch together with this adapter.
 */
package app.bridge3;

import app.main.MainActivity;

import sdk.config.Callback2;
import sdk.config.CallbackUtil;

public final class ListenerAdapter implements Callback2 {

	public final MainActivity listener;

	public ListenerAdapter(MainActivity listener) {
		this.listener = listener;
	}

	@Override
	public final void onBooleanValue(boolean b) {
		listener.onFocusChanged(b);
	}

	@Override
	public void onStringValue(String s) {
		CallbackUtil.dispatch(this, s);
	}

}
