// Stand-in for the geocoding service behind android.location.Geocoder, a server that can't be had here.
// A Robolectric shadow, registered in robolectric.properties, that answers from the few places kept below.
package com.melretec.googleplay.stubs;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.function.ToDoubleFunction;

@Implements(Geocoder.class)
public class ShadowGeocoder {

	/** Address line, country, postal code, latitude, longitude. */
	private static final Object[][] PLACES = {
		{ "10 Bayfront Avenue, Marina Bay Sands", "Singapore", "018956", 1.2834, 103.8607 },
		{ "1 Beach Road, Raffles Hotel", "Singapore", "189673", 1.2949, 103.8545 },
		{ "80 Airport Boulevard, Changi Airport", "Singapore", "819642", 1.3644, 103.9915 },
		{ "Jalan Ampang, Petronas Twin Towers, Kuala Lumpur", "Malaysia", "50088", 3.1579, 101.7116 },
	};

	@Implementation
	protected static boolean isPresent() {
		// Always true here, unlike the platform, where it depends on an installed geocoding
		// backend.
		return true;
	}

	/** The places within a degree, nearest first. */
	@Implementation
	protected List<Address> getFromLocation(final double latitude, final double longitude, int maxResults) {
		// Unlike the platform, this does not reject out-of-range latitudes.
		List<Address> places = places();
		ToDoubleFunction<Address> distance = a -> Math.hypot(a.getLatitude() - latitude, a.getLongitude() - longitude);
		places.removeIf(a -> distance.applyAsDouble(a) > 1);
		places.sort(Comparator.comparingDouble(distance));
		return places.subList(0, Math.min(maxResults, places.size()));
	}

	/** The places whose address line holds the name, ignoring case. */
	@Implementation
	protected List<Address> getFromLocationName(String locationName, int maxResults) {
		List<Address> found = new ArrayList<Address>();
		for (Address place : places()) {
			if (found.size() < maxResults && place.getAddressLine(0).toLowerCase(Locale.ROOT).contains(locationName.toLowerCase(Locale.ROOT))) {
				found.add(place);
			}
		}
		return found;
	}

	private static List<Address> places() {
		List<Address> places = new ArrayList<Address>();
		for (Object[] place : PLACES) {
			Address address = new Address(Locale.getDefault());
			address.setAddressLine(0, (String) place[0]);
			address.setCountryName((String) place[1]);
			address.setPostalCode((String) place[2]);
			address.setLatitude((Double) place[3]);
			address.setLongitude((Double) place[4]);
			places.add(address);
		}
		return places;
	}
}
