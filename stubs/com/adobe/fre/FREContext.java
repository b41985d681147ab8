// Stand-in for the AIR runtime's Java extension API: the context through which ActionScript calls
// the extension's functions and hears its status events. The host hands it its Activity and a
// listener for the events; the events go to that listener on the caller's thread.
package com.adobe.fre;

import java.util.Map;
import java.util.function.BiConsumer;

import android.app.Activity;

public abstract class FREContext {

	private Activity activity;
	private BiConsumer<String, String> statusListener;

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity() {
		return activity;
	}

	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	public void setStatusListener(BiConsumer<String, String> statusListener) {
		this.statusListener = statusListener;
	}

	/**
	 * AIR delivers the event to ActionScript later; this stub calls the listener at once, or drops
	 * the event if no listener is set.
	 */
	public void dispatchStatusEventAsync(String code, String level) {
		if (statusListener != null) {
			statusListener.accept(code, level);
		}
	}
}
