/*
 * Returns a fixed string constant to ActionScript wrapped in an FREObject. If wrapping throws
 * FREWrongThreadException, the stack trace is printed and null is returned instead.
 */
package com.melretec.googleplay;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public class GetAppData implements FREFunction {

    public FREObject call(FREContext context, FREObject[] args) {
        String data = null;
        try {
                data = "Hl3HuBEeznzXKQVNvoJwVqvhnuuDWoRzL9eQ+PsGL4AobFexDHJD0fFvW7cJvWOp";
        } catch (IllegalStateException e) {
                e.printStackTrace();
        }
        FREObject result = null;
        try {
                result = FREObject.newObject(data);
        } catch (FREWrongThreadException e1) {
                e1.printStackTrace();
        }
        return result;
    }

}
