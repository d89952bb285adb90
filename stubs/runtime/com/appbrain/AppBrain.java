// Stand-in for the AppBrain SDK's AppBrain: an ad service, which is not rebuilt here.
package com.appbrain;

import android.content.Context;

public class AppBrain {

	/**
	 * Does nothing here, unlike the SDK, which initializes AppBrain.
	 */
	public static void initApp(Context context) {
	}
}
