/*
 * Drives the AdMob banner functions through AirHost. With the AdView stub, a test device id gives
 * a loaded ad and an empty id gives no fill, and after no fill an AppBrain banner is expected
 * beside the ad. tearDown clears static state so that one test's banner does not carry into the
 * next.
 */
package com.melretec.googleplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.appbrain.AppBrainBanner;
import com.google.android.gms.ads.AdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdMobTest {

	private Activity activity;
	private AirHost host;

	@Before
	public void setUp() throws Exception {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		host = new AirHost(activity);
	}

	@After
	public void tearDown() throws Exception {
		AirHost.reset();
	}

	/**
	 * This expects showBanner's RelativeLayout to be the newest child of the content view. A view
	 * added later would be picked instead, and the cast throws if that child is not a
	 * RelativeLayout.
	 */
	private RelativeLayout bannerLayout() {
		ViewGroup content = activity.findViewById(android.R.id.content);
		return (RelativeLayout) content.getChildAt(content.getChildCount() - 1);
	}

	@Test
	public void showBannerAtTheBottomLoadsATestAd() throws Exception {
		// The first argument 1 means bottom and 0 means top, as the gravity checks show. The
		// second argument is the test device id.
		host.call("AdMob.showBanner", 1, "TEST-DEVICE");
		assertEquals("BANNER_AD_LOADED", host.events(1).get(0)[0]);
		// The mask keeps only the vertical bits, so any horizontal gravity does not affect the
		// check.
		assertEquals(Gravity.BOTTOM, bannerLayout().getGravity() & Gravity.VERTICAL_GRAVITY_MASK);
		assertEquals(View.VISIBLE, bannerLayout().getChildAt(0).getVisibility());
		assertEquals(1, bannerLayout().getChildCount());
	}

	@Test
	public void showBannerAtTheTopWithoutATestDevicePutsAppBrainInItsPlace() throws Exception {
		// An empty id leaves the request with no test device, so the AdView stub reports no fill.
		host.call("AdMob.showBanner", 0, "");
		assertEquals("BANNER_AD_FAILED", host.events(1).get(0)[0]);
		assertEquals(Gravity.TOP, bannerLayout().getGravity() & Gravity.VERTICAL_GRAVITY_MASK);
		assertTrue(bannerLayout().getChildAt(1) instanceof AppBrainBanner);
	}

	@Test
	public void hideBannerHidesIt() throws Exception {
		host.call("AdMob.showBanner", 1, "TEST-DEVICE");
		host.call("AdMob.hideBanner");
		AdView bannerView = (AdView) bannerLayout().getChildAt(0);
		assertEquals(View.GONE, bannerView.getVisibility());
	}

	@Test
	public void hideBannerHidesTheAppBrainBannerAndShowBannerBringsItBack() throws Exception {
		host.call("AdMob.showBanner", 0, "");
		host.call("AdMob.hideBanner");
		// Child 0 is the AdView and child 1 is the AppBrain banner.
		assertEquals(View.GONE, bannerLayout().getChildAt(1).getVisibility());
		host.call("AdMob.showBanner", 0, "");
		assertEquals(View.VISIBLE, bannerLayout().getChildAt(1).getVisibility());
	}
}
