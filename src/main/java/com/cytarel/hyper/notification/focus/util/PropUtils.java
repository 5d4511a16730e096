/*
 * Reads a boolean Android system property by reflecting on android.os.SystemProperties.getBoolean,
 * and returns the caller's default when the lookup or the call throws.
 */
package com.cytarel.hyper.notification.focus.util;

import java.lang.reflect.Method;

import unnamed.Failure2;

public final class PropUtils {
    
    public static final PropUtils INSTANCE = new PropUtils();
    
    private PropUtils() {
    }
    
    public static final boolean getBoolean(String key, boolean def) {
        // Dereferencing key outside the try means a null key throws here rather than quietly
        // returning def.
        key.getClass();
        Object result;
        try {
            Class<?> cls = Class.forName("android.os.SystemProperties");
            Method m = cls.getDeclaredMethod("getBoolean",
                    new Class[]{String.class, Boolean.TYPE});
            
            result = m.invoke(null, key, Boolean.valueOf(def));
            result.getClass();
            result = (Boolean) result;
        } catch (Throwable t) {
            result = new Failure2(t);
        }
        // A caught Throwable was wrapped in Failure2, so def is chosen; otherwise result already
        // holds the Boolean.
        return ((Boolean) (result instanceof Failure2 ? Boolean.valueOf(def) : result)).booleanValue();
    }
}
