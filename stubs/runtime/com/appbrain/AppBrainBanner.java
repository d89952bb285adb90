// Stand-in for the AppBrain SDK's AppBrainBanner: an ad service, which is not rebuilt here.
package com.appbrain;

import android.content.Context;
import android.view.View;

public class AppBrainBanner extends View {

	public AppBrainBanner(Context context) {
		super(context);
	}
}
