// Stand-in for the Adobe AIR runtime's FREContext (FlashRuntimeExtensions.jar), which no registry serves.
// The host hands it the app's activity, and reads the status events it was given, in order.
package com.adobe.fre;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class FREContext {

	private Activity activity;
	private final List<String[]> events = new ArrayList<String[]>();

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity() {
		return activity;
	}

	/** Host side: the activity the extension works on. */
	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	/**
	 * Only records the event here; the AIR runtime delivers it to ActionScript.
	 */
	public void dispatchStatusEventAsync(String code, String level) {
		synchronized (events) {
			events.add(new String[] { code, level });
			events.notifyAll();
		}
	}

	/** Host side: the events (code, level) dispatched so far, once there are count of them or timeoutMillis has passed. */
	public List<String[]> getEvents(int count, long timeoutMillis) throws InterruptedException {
		long end = System.currentTimeMillis() + timeoutMillis;
		synchronized (events) {
			for (long left = timeoutMillis; events.size() < count && left > 0; left = end - System.currentTimeMillis()) {
				events.wait(left);
			}
			return new ArrayList<String[]>(events);
		}
	}
}
