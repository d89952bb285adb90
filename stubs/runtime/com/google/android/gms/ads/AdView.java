// Stand-in for Google Mobile Ads' AdView: an ad service, which is not rebuilt here.
// With no ad network, a request that names a test device gets a test ad, and any other none (no fill).
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

	private AdSize adSize;
	private String adUnitId;
	private AdListener adListener;

	public AdView(Context context) {
		super(context);
	}

	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	/**
	 * Answers synchronously here; the SDK loads over the network, asynchronously.
	 */
	public void loadAd(AdRequest request) {
		if (adListener == null) {
			return;
		}
		if (request.testDevices.isEmpty()) {
			adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
		} else {
			adListener.onAdLoaded();
		}
	}
}
