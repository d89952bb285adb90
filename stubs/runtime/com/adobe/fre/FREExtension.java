// Stand-in for the Adobe AIR runtime's FREExtension (FlashRuntimeExtensions.jar), which no registry serves.
package com.adobe.fre;

public interface FREExtension {

	void initialize();

	FREContext createContext(String contextType);

	void dispose();
}
