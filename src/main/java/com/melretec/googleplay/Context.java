/*
 * Maps each function name that ActionScript can call to the Java object that handles it. The map
 * is rebuilt on every getFunctions call. Disposing the context clears Extension.context, which is
 * the reference AdMob's fallback banner code uses to reach the activity.
 */
package com.melretec.googleplay;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

public class Context extends FREContext {

    @Override
    public void dispose() {
        Extension.context = null;
    }

    @Override
    public Map<String, FREFunction> getFunctions() {
        Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
        functionMap.put("AdMob.showBanner", new AdMob.showBanner());
        functionMap.put("AdMob.hideBanner", new AdMob.hideBanner());
        functionMap.put("getAppData", new GetAppData());
        functionMap.put("getAddressFromLocation", new LocationHelper.getAddressFromLocation());
        functionMap.put("getLocationFromAddress", new LocationHelper.getLocationFromAddress());
        functionMap.put("checkLocation", new LocationHelper.checkLocation());
        functionMap.put("muteLocation", new LocationHelper.muteLocation());
        functionMap.put("toast", new ShowToast());
        functionMap.put("getAPILevel", new GetAPILevel());
        return functionMap;
    }
}
