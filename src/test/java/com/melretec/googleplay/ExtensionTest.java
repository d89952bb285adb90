/*
 * Loads the extension through AirHost in a Robolectric activity. It checks the functions the
 * extension registers, the static Extension.context it keeps, and three simple functions. tearDown
 * resets static fields so that one test's context does not leak into the next.
 */
package com.melretec.googleplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class ExtensionTest {

	private AirHost host;

	@Before
	public void setUp() throws Exception {
		host = new AirHost(Robolectric.buildActivity(Activity.class).setup().get());
	}

	@After
	public void tearDown() throws Exception {
		AirHost.reset();
	}

	@Test
	public void loadsWithItsFunctionsAndLetsGoOfTheContext() {
		assertEquals(new HashSet<String>(Arrays.asList("AdMob.showBanner", "AdMob.hideBanner", "getAppData", "getAddressFromLocation",
				"getLocationFromAddress", "checkLocation", "muteLocation", "toast", "getAPILevel")), host.context.getFunctions().keySet());
		// Extension.context follows the context's life. Disposing the context clears it, and a
		// context created afterwards is cleared again when the whole extension is disposed.
		assertSame(host.context, Extension.context);
		host.context.dispose();
		assertNull(Extension.context);
		host.extension.createContext("");
		host.extension.dispose();
		assertNull(Extension.context);
	}

	@Test
	public void getAPILevel() throws Exception {
		assertEquals(35, host.call("getAPILevel").getAsInt());
	}

	@Test
	public void getAppData() throws Exception {
		assertEquals("Hl3HuBEeznzXKQVNvoJwVqvhnuuDWoRzL9eQ+PsGL4AobFexDHJD0fFvW7cJvWOp", host.call("getAppData").getAsString());
	}

	@Test
	public void toastShowsTheMessage() throws Exception {
		host.call("toast", "Hello");
		// ShadowToast records each toast shown under Robolectric, so the text is read without a
		// screen.
		assertEquals("Hello", ShadowToast.getTextOfLatestToast());
	}
}
