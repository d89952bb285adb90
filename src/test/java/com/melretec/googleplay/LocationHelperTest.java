/*
 * Tests location tracking and geocoding against Robolectric's shadow LocationManager and the
 * ShadowGeocoder stub. Fixes are fed in by hand and the status events they cause are counted.
 * Event lists are cumulative, so later checks index past earlier events, for example
 * events(2).get(1).
 */
package com.melretec.googleplay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLocationManager;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LocationHelperTest {

	/**
	 * This is a fixed timestamp, so the relative ages of the fixes are exact.
	 */
	private static final long NOW = 1700000000000L;

	private AirHost host;
	private ShadowLocationManager device;

	@Before
	public void setUp() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		host = new AirHost(activity);
		device = shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE));
	}

	@After
	public void tearDown() throws Exception {
		AirHost.reset();
	}

	/**
	 * Only time, accuracy and latitude vary. Longitude stays at 103.85 and the provider is
	 * network.
	 */
	private static Location fix(long time, float accuracy, double latitude) {
		Location location = new Location(LocationManager.NETWORK_PROVIDER);
		location.setTime(time);
		location.setAccuracy(accuracy);
		location.setLatitude(latitude);
		location.setLongitude(103.85);
		return location;
	}

	/**
	 * Idling the main looper runs the callbacks the shadow posted. events(0) then returns every
	 * event so far without waiting.
	 */
	private List<String[]> deliver(Location location) throws InterruptedException {
		device.simulateLocation(location);
		shadowOf(Looper.getMainLooper()).idle();
		return host.events(0);
	}

	@Test
	public void checkLocationSendsTheLastKnownLocation() throws Exception {
		device.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix(NOW, 30, 1.29));
		host.call("checkLocation");
		assertEquals("LOCATION_CHANGED", host.events(1).get(0)[0]);
		assertEquals("{\"accuracy\":0,\"provider\":\"network\",\"latitude\":1.29,\"longitude\":103.85}", host.events(1).get(0)[1]);
	}

	@Test
	public void checkLocationSendsOnlyBetterFixes() throws Exception {
		// No last known location is set, so the first event can only come from the delivered fix.
		host.call("checkLocation");
		List<String[]> events = deliver(fix(NOW, 50, 1.30));
		assertEquals(1, events.size());
		assertEquals("{\"accuracy\":50.0,\"provider\":\"network\",\"latitude\":1.3,\"longitude\":103.85}", events.get(0)[1]);
		// The fix with accuracy 10 is three minutes older than the first one, so it is not sent
		// and the count stays at 1.
		assertEquals(1, deliver(fix(NOW - 3 * 60 * 1000, 10, 1.31)).size());
		// This fix has the same accuracy 10 but is one second newer than NOW, so it is sent and
		// the count becomes 2.
		assertEquals(2, deliver(fix(NOW + 1000, 10, 1.32)).size());
	}

	@Test
	public void checkLocationIsMutedWhenGPSIsOff() throws Exception {
		device.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
		host.call("checkLocation");
		assertEquals("LOCATION_STATUS_CHANGED", host.events(1).get(0)[0]);
		assertEquals("{\"muted\":true}", host.events(1).get(0)[1]);
	}

	@Test
	public void muteLocationStopsTheUpdates() throws Exception {
		host.call("checkLocation");
		host.call("muteLocation");
		// checkLocation sent nothing without a last known fix, so 0 means the delivered fix was
		// dropped after muting.
		assertEquals(0, deliver(fix(NOW, 50, 1.30)).size());
	}

	@Test
	public void getAddressFromLocation() throws Exception {
		// These coordinates match the Marina Bay Sands entry exactly. The expected text joins its
		// address line, country and postal code.
		host.call("getAddressFromLocation", 1.2834, 103.8607);
		String[] event = host.events(1).get(0);
		assertEquals("LOCATION_ADDRESS_FOUND", event[0]);
		assertEquals("10 Bayfront Avenue, Marina Bay Sands Singapore 018956", event[1]);
		// No stub place lies within one degree of this point.
		host.call("getAddressFromLocation", -40.0, -30.0);
		assertEquals("ADDRESS_NOT_FOUND", host.events(2).get(1)[0]);
	}

	@Test
	public void getLocationFromAddress() throws Exception {
		host.call("getLocationFromAddress", "raffles hotel");
		String[] event = host.events(1).get(0);
		assertEquals("ADDRESS_LOCATION_FOUND", event[0]);
		assertEquals("{\"address\":\"Singapore 189673\",\"latitude\":1.2949,\"longitude\":103.8545}", event[1]);
	}

	@Test
	public void getLocationFromAddressFindsNothingOutsideSingaporeOrForNoMatch() throws Exception {
		// This name matches the Malaysian entry, yet the test expects ADDRESS_NOT_FOUND.
		// "Atlantis" matches no entry at all.
		host.call("getLocationFromAddress", "Twin Towers");
		assertEquals("ADDRESS_NOT_FOUND", host.events(1).get(0)[0]);
		host.call("getLocationFromAddress", "Atlantis");
		assertEquals("ADDRESS_NOT_FOUND", host.events(2).get(1)[0]);
	}
}
