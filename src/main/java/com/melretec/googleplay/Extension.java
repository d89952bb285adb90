/*
 * Each createContext call ignores the requested type and replaces the static context that other
 * classes read.
 */
package com.melretec.googleplay;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class Extension implements FREExtension {

	public static Context context;

    @Override
    public FREContext createContext(String contextType) {
        context = new Context();
        return context;
    }

    @Override
    public void dispose() {
        context = null;
    }

    @Override
    public void initialize() {
    }

}
