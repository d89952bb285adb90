/*
 * Returns the device's Android SDK level as an ActionScript int, or null after printing a trace if
 * the FREObject cannot be created on this thread.
 */
package com.melretec.googleplay;

import android.os.Build;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public class GetAPILevel implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		int apiLevel = Build.VERSION.SDK_INT;
		FREObject androidLevel = null;
		try {
			androidLevel = FREObject.newObject(apiLevel);
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		return androidLevel;
	}

}
