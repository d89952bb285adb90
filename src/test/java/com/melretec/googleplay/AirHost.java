package com.melretec.googleplay;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREObject;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

/** Does the Adobe AIR runtime's part for the tests and the example: loads the extension that extension.xml names and calls its functions by name. */
class AirHost {

	final FREExtension extension;
	final FREContext context;

	AirHost(Activity activity) throws Exception {
		// Reads extension.xml from the working directory, so tests must run from the folder that
		// holds it; only the first initializer element counts.
		String initializer = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File("extension.xml"))
				.getElementsByTagName("initializer").item(0).getTextContent().trim();
		extension = (FREExtension) Class.forName(initializer).getDeclaredConstructor().newInstance();
		extension.initialize();
		context = extension.createContext("");
		// The activity is set after createContext, so getActivity gives null to anything
		// createContext runs.
		context.setActivity(activity);
	}

	/** Calls a function with Integer, Double and String arguments as ActionScript int, Number and String values, then runs what it posted to the main looper. */
	FREObject call(String name, Object... args) throws Exception {
		FREObject[] values = new FREObject[args.length];
		for (int i = 0; i < args.length; i++) {
			if (args[i] instanceof Integer) {
				values[i] = FREObject.newObject((Integer) args[i]);
			} else if (args[i] instanceof Double) {
				values[i] = FREObject.newObject((Double) args[i]);
			} else {
				// Anything else is cast to String, so a Long or Float argument throws
				// ClassCastException.
				values[i] = FREObject.newObject((String) args[i]);
			}
		}
		// A name the extension did not register gives null from the map and a NullPointerException
		// here.
		FREObject result = context.getFunctions().get(name).call(context, values);
		shadowOf(Looper.getMainLooper()).idle();
		return result;
	}

	/** The status events so far, waiting up to five seconds for count of them. */
	List<String[]> events(int count) throws InterruptedException {
		return context.getEvents(count, 5000);
	}

	/** Puts back the extension's static state, which Robolectric keeps from one test to the next. */
	static void reset() throws IllegalAccessException {
		for (Class<?> type : new Class<?>[] { Extension.class, AdMob.class, LocationHelper.class }) {
			for (Field field : type.getDeclaredFields()) {
				if (Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())) {
					field.setAccessible(true);
					// Object fields go back to null and booleans to false; other primitives, such
					// as int, keep their values.
					if (!field.getType().isPrimitive()) {
						field.set(null, null);
					} else if (field.getType() == boolean.class) {
						field.setBoolean(null, false);
					}
				}
			}
		}
	}
}
