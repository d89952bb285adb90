package com.melretec.googleplay;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Starts the extension as the Adobe AIR runtime would, in an activity that Robolectric builds, and calls the functions
 * that -Dcalls names: "name,arg,arg; name,arg", numbers as numbers, the rest as strings. Prints what each returns and each status event.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

	@Test
	public void run() throws Exception {
		AirHost host = new AirHost(Robolectric.buildActivity(Activity.class).setup().get());
		int printed = 0;
		for (String call : System.getProperty("calls", "getAPILevel; getAppData").split(";")) {
			// The -1 limit keeps trailing empty arguments, so "toast," passes one empty string.
			String[] parts = call.trim().split(",", -1);
			Object[] args = new Object[parts.length - 1];
			for (int i = 1; i < parts.length; i++) {
				String arg = parts[i].trim();
				// "3" becomes an Integer, "1.5" or ".5" a Double; "1." and "1e3" stay strings.
				args[i - 1] = arg.matches("-?\\d+") ? (Object) Integer.valueOf(arg) : arg.matches("-?\\d*\\.\\d+") ? (Object) Double.valueOf(arg) : arg;
			}
			// Threads the call starts are joined for up to ten seconds each, so their events print
			// under this call.
			Set<Thread> before = new HashSet<Thread>(Thread.getAllStackTraces().keySet());
			System.out.println(parts[0] + " returned " + host.call(parts[0], args));
			for (Thread thread : Thread.getAllStackTraces().keySet()) {
				if (!before.contains(thread)) {
					thread.join(10000);
				}
			}
			// Count 0 returns at once with every event so far; printed skips those already shown.
			List<String[]> events = host.events(0);
			for (; printed < events.size(); printed++) {
				System.out.println("  event " + events.get(printed)[0] + " " + events.get(printed)[1]);
			}
		}
		host.extension.dispose();
	}
}
