/*
 * Bridges Android location and geocoding services to an Adobe AIR native extension, reporting
 * every outcome as a status event carrying a small JSON or text payload. checkLocation builds one
 * shared LocationManager and listener on first use, emits the last known fix, then requests
 * updates. The listener passes each fix through isBetterLocation, stores a winner in
 * _lastGoodLocation and re-registers itself. getAddressFromLocation and getLocationFromAddress put
 * their arguments in static fields and start a thread whose Runnable reads those fields, queries
 * the shared Geocoder and dispatches the result, so each call answers later by event rather than
 * by return value.
 */
package com.melretec.googleplay;

import android.content.Context;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationProvider;
import android.os.Bundle;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class LocationHelper {	
	
	private static LocationManager locationManager; 
	private static LocationListener locationListener;
	/**
	 * Best fix accepted so far; checkLocation resets it to null once GPS is confirmed enabled, so
	 * the first later fix is always accepted.
	 */
	private static Location _lastGoodLocation = null;
	private static String provider = "";	
	
	/**
	 * Milliseconds, the unit of Location.getTime(), so time deltas compare directly against it.
	 */
	private static final int TWO_MINUTES = 1000 * 60 * 2;

	/** Determines whether one Location reading is better than the current Location fix
	  * @param location  The new Location that you want to evaluate
	  * @param currentBestLocation  The current Location fix, to which you want to compare the new one
	  */
	private static boolean isBetterLocation(Location location, Location currentBestLocation) 
	{
		boolean returnValue = false;

		// Example: a fix 3 minutes newer gives timeDelta 180000, above 120000, so it wins whatever
		// its accuracy; one 3 minutes older always loses.
		if (currentBestLocation != null) 
		{
			// Check whether the new location fix is newer or older
			long timeDelta = location.getTime() - currentBestLocation.getTime();
			boolean isSignificantlyNewer = timeDelta > TWO_MINUTES;
			boolean isSignificantlyOlder = timeDelta < -TWO_MINUTES;
			boolean isNewer = timeDelta > 0;

			// If it's been more than two minutes since the current location,
			// use the new location
			// because the user has likely moved
			if (isSignificantlyNewer) 
			{
				returnValue = true;
				// If the new location is more than two minutes older, it
				// probably means
				// The user hasn't really moved and the new location is just a 
				// fluctuation of low signal
			} 
			else if (isSignificantlyOlder)
			{
				returnValue = false;
			}
			else
			{
				// Check whether the new location fix is more or less accurate
				int accuracyDelta = (int) (location.getAccuracy() - currentBestLocation.getAccuracy());
				// Accuracy is a radius in meters and the cast truncates, so new 12.7 against old
				// 12.2 gives 0 and counts as neither more nor less accurate.
				boolean isLessAccurate = accuracyDelta > 0;
				boolean isMoreAccurate = accuracyDelta < 0;
				boolean isSignificantlyLessAccurate = accuracyDelta > 200;
	
				// Check if the old and new location are from the same provider
				boolean isFromSameProvider = isSameProvider(location.getProvider(), currentBestLocation.getProvider());
	
				// Determine location quality using a combination of timeliness
				// and accuracy
				if (isMoreAccurate) 
				{
					// A more accurate fix wins even when it is up to two minutes older.
					returnValue = true;
				}
				else if (isNewer && !isLessAccurate)
				{
					// A newer fix with the same or better accuracy wins.
					returnValue = true;
				}
				else if (isNewer && !isSignificantlyLessAccurate && isFromSameProvider)
				{
					// A newer fix from the same provider may be up to 200 m worse: a delta of 150
					// passes, 250 does not, and any worse fix from a different provider falls
					// through to false.
					returnValue = true;
				}
			}
		}
		else
		{
			// A new location is always better than no location
			returnValue = true;
		}

		return returnValue;
	}
	
	/** Checks whether two providers are the same */
	private static boolean isSameProvider(String provider1, String provider2) 
	{
		// Two null providers count as the same; null against a non-null name does not.
		if (provider1 == null)
		{
			return provider2 == null;
		}
		
		return provider1.equals(provider2);
	}
	
	public static class checkLocation implements FREFunction 
	{
		@Override
		public FREObject call(FREContext context, FREObject[] args) 
		{
			try
			{
				// Listener and manager are built once; later calls skip this block and reuse them.
				if(locationManager == null)
				{
					locationListener = new LocationListener() 
					{
						@Override
						public void onLocationChanged(Location location) 
						{
							// Each fix unregisters the listener and re-registers it so the
							// interval can change: 20000 ms after an accepted fix, 1000 ms while
							// fixes are rejected, both with a 5 m minimum distance.
							locationManager.removeUpdates(locationListener);
							Criteria criteria = new Criteria();
							criteria.setPowerRequirement(Criteria.POWER_LOW);
							
							boolean isBetter = LocationHelper.isBetterLocation(location, _lastGoodLocation);
							
							if(isBetter)
							{	
								_lastGoodLocation = location;
								
								String json = "{";
								json += "\"accuracy\":"+_lastGoodLocation.getAccuracy()+",";
								json += "\"provider\":\""+_lastGoodLocation.getProvider()+"\",";
								json += "\"latitude\":"+_lastGoodLocation.getLatitude()+",";
								json += "\"longitude\":"+_lastGoodLocation.getLongitude()+"";
								json += "}";
								
								Extension.context.dispatchStatusEventAsync("LOCATION_CHANGED", json);						
								// With enabledOnly false, getBestProvider may name a provider that
								// is currently disabled.
								provider = locationManager.getBestProvider(criteria, false);
								locationManager.requestLocationUpdates(provider, 20000 , 5, locationListener);
							}
							else
							{
								provider = locationManager.getBestProvider(criteria, false);
								locationManager.requestLocationUpdates(provider, 1000, 5, locationListener);
							}
							

						}
						
						@Override
						public void onProviderDisabled(String provider) 
						{
						}

						@Override
						public void onProviderEnabled(String provider) 
						{

						}
						
						@Override
						public void onStatusChanged(String provider, int status, Bundle extras) 
						{
							String json = "{";
							// Muted is true for any status other than AVAILABLE.
							json += "\"muted\":"+ (status != LocationProvider.AVAILABLE);
							json += "}";
							
							Extension.context.dispatchStatusEventAsync("LOCATION_STATUS_CHANGED", json);

						}
					};
					
					// The listener only touches locationManager once a fix arrives, which happens
					// after requestLocationUpdates below, so assigning it after building the
					// listener is enough.
					locationManager = (LocationManager) Extension.context.getActivity().getSystemService(Context.LOCATION_SERVICE);
				}
			}
			catch(Exception e)
			{
				e.printStackTrace();
				// Setup failure reports muted and returns without requesting updates.
				Extension.context.dispatchStatusEventAsync("LOCATION_STATUS_CHANGED", "{\"muted\":true}");
				return null;
			}	
			
			try
			{
				boolean isGPSEnabled = false;
				boolean isNetworkEnabled = false;
				
				try
				{
					// Each provider check has its own catch, so a failure leaves that flag false
					// without aborting the call.
					isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
				}
				catch(Exception ee)
				{
					
				}
				try
				{
					isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
				}
				catch(Exception ee)
				{
					
				}

				// Only GPS decides; with GPS off the call reports muted and starts no tracking,
				// even if the network provider is on.
				if (!isGPSEnabled)
				{
					Extension.context.dispatchStatusEventAsync("LOCATION_STATUS_CHANGED", "{\"muted\":true}");
					return null;
				}
				
				// Cleared so the first fix of this session passes isBetterLocation.
				_lastGoodLocation = null;
				
				Criteria criteria = new Criteria();
				criteria.setPowerRequirement(Criteria.POWER_LOW);
				provider = locationManager.getBestProvider(criteria, false);
				
				Location firstLocation = locationManager.getLastKnownLocation(provider);
				
				if(firstLocation != null)
				{
					String json = "{";
					// The cached fix is reported with accuracy 0, not its real value.
					json += "\"accuracy\":"+0+",";
					json += "\"provider\":\""+firstLocation.getProvider()+"\",";
					json += "\"latitude\":"+firstLocation.getLatitude()+",";
					json += "\"longitude\":"+firstLocation.getLongitude()+"";
					json += "}";
					
					Extension.context.dispatchStatusEventAsync("LOCATION_CHANGED", json);
				}
				
				// The first request uses 0 m minimum distance; after the first callback the
				// listener re-registers with 5 m.
				locationManager.requestLocationUpdates(provider, 1000, 0, locationListener);
			}
			catch(Exception e)
			{
				e.printStackTrace();
				Extension.context.dispatchStatusEventAsync("LOCATION_STATUS_CHANGED", "{\"muted\":true}");
			}	

			return null;
		}
	}
	
	public static class muteLocation implements FREFunction 
	{
		@Override
		public FREObject call(FREContext context, FREObject[] args) 
		{
			if(locationManager != null)
			{
				// Updates stop but locationManager stays set, so the next checkLocation reuses the
				// same listener.
				locationManager.removeUpdates(locationListener);
			}
			return null;
		}	
	}
	
	// ***************************************************************************************************************
	// Get address from lat/lng
	
	private static String result;
	/**
	 * Hand-off from getAddressFromLocation to GetAddressTask; each call overwrites them, and the
	 * thread reads whatever values are present when it runs.
	 */
	private static double latitude;
	private static double longitude;
	private static Geocoder geocoder;
	
	static class GetAddressTask implements Runnable
	{
		@Override
		public void run() 
		{
			try
			{
				// Blocking network lookup, which is why it runs on its own thread; at most one
				// result is asked for.
				List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
				if(addresses != null && addresses.size() > 0 ) 
				{
					Address address = addresses.get(0);
					StringBuilder sb = new StringBuilder();

					// Only index 0 is read, so the text is the first address line, the country
					// name, then the postal code when present, separated by spaces.
					for(int i = 0; i < 1; i++) 
					{
							sb.append(address.getAddressLine(i)).append(" ");
					}

					sb.append(address.getCountryName()).append(" ");
					
					if(address.getPostalCode() != null)
					{
						sb.append(address.getPostalCode());
					}

					result = sb.toString();
					Extension.context.dispatchStatusEventAsync("LOCATION_ADDRESS_FOUND", result);
					return;
				}
				
				// Reached for both a null and an empty result list.
				Extension.context.dispatchStatusEventAsync("ADDRESS_NOT_FOUND", "");
			} 
			catch (IOException e) 
			{
				Log.e("Location", "Unable to connect to Geocoder", e);
				Extension.context.dispatchStatusEventAsync("LOCATION_ERROR", e.toString());
			}
		}
	}
	
	public static class getAddressFromLocation implements FREFunction 
	{
		@Override
		public FREObject call(FREContext context, FREObject[] args) 
		{ 
			try
			{
				// Without a geocoder backend an error event with an empty payload is sent and no
				// thread starts.
				if (!Geocoder.isPresent())
				{
					context.dispatchStatusEventAsync("LOCATION_ERROR", "");
					return null;
				}
				
				if(geocoder == null)
				{
					// One Geocoder with the application context and default locale is shared by
					// both lookup tasks.
					geocoder = new Geocoder(Extension.context.getActivity().getApplicationContext(), Locale.getDefault());
				}

				latitude = args[0].getAsDouble();
				longitude = args[1].getAsDouble();
				
				// call returns null at once; the address arrives later as LOCATION_ADDRESS_FOUND,
				// ADDRESS_NOT_FOUND or LOCATION_ERROR.
				new Thread(new GetAddressTask()).start();
			}
			catch (FRETypeMismatchException e) 
			{
				// Argument errors are only printed: no event is sent and no thread starts.
				e.printStackTrace();
			} 
			catch (FREInvalidObjectException e) 
			{
				e.printStackTrace();
			} 
			catch (FREWrongThreadException e) 
			{
				e.printStackTrace();
			}

			return null;
		}
	}
	
	// ***************************************************************************************************************
	// Get lat/lng from address
	
	private static double user_latitude;
	private static double user_longitude;
	
	/**
	 * Set by getLocationFromAddress and read by GetLocationTask on its thread.
	 */
	private static String locationName;

	static class GetLocationTask implements Runnable
	{
		@Override
		public void run()
		{
			try
			{
				List<Address> addresses = geocoder.getFromLocationName(locationName, 1);
				if(addresses != null && addresses.size() > 0) 
				{
					Address address = addresses.get(0);
					double addressLatitude = address.getLatitude();
					double addressLongitude = address.getLongitude();
					// Only a result whose country name equals "Singapore", ignoring case, is
					// reported; any other match ends as ADDRESS_NOT_FOUND.
					if("Singapore".equalsIgnoreCase(address.getCountryName())) 
					{
						StringBuilder sb = new StringBuilder();

						sb.append(address.getCountryName()).append(" ");
						// A null postal code is appended as the text "null" by StringBuilder.
						sb.append(address.getPostalCode());	
						
						result = "{\"address\":\""+sb.toString()+"\",\"latitude\":"+addressLatitude+",\"longitude\":"+addressLongitude+"}";
						Extension.context.dispatchStatusEventAsync("ADDRESS_LOCATION_FOUND", result);
						return;
					}
				}
				
				Extension.context.dispatchStatusEventAsync("ADDRESS_NOT_FOUND", "");
			} 
			catch (IOException e) 
			{
				Log.e("Location", "Unable to connect to Geocoder", e);
				Extension.context.dispatchStatusEventAsync("LOCATION_ERROR", e.toString());
			}
		}
	}
	
	public static class getLocationFromAddress implements FREFunction 
	{
		@Override
		public FREObject call(FREContext context, FREObject[] args) 
		{ 
			try
			{
				if (!Geocoder.isPresent())
				{
					context.dispatchStatusEventAsync("LOCATION_ERROR", "");
					return null;
				}
				
				if(geocoder == null)
				{
					geocoder = new Geocoder(Extension.context.getActivity().getApplicationContext(), Locale.getDefault());
				}
				
				// A non-string argument throws FRETypeMismatchException, caught below, before any
				// thread starts.
				locationName = args[0].getAsString();
				
				new Thread(new GetLocationTask()).start();
			}
			catch (FRETypeMismatchException e) 
			{
				e.printStackTrace();
			} 
			catch (FREInvalidObjectException e) 
			{
				e.printStackTrace();
			} 
			catch (FREWrongThreadException e) 
			{
				e.printStackTrace();
			}

			return null;
		}
	}
}
