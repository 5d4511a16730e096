/*
 * Looks up an optional content-type cleaner once, at class load, from the
 * mail.mime.contenttypehandler property. cleanContentType calls that cleaner's static method, or
 * returns the input unchanged when there is no method or the call fails.
 */
package unnamed;

import java.lang.reflect.Method;
import java.security.AccessController;

import javax.mail.Part;

public abstract class MimeHandlerLoader {
    public static Method cleanContentTypeMethod;

    static {
        Method method = null;
        try {
            String type = System.getProperty("mail.mime.contenttypehandler");
            if (type != null) {
                ClassLoader loader = loadClassLoader();
                Class<?> cl = null;
                if (loader != null) {
                    try {
                        // The privileged loader is tried first without initializing the class;
                        // Class.forName is the fallback.
                        cl = Class.forName(type, false, loader);
                    } catch (ClassNotFoundException ex) {
                    }
                }
                if (cl == null) {
                    cl = Class.forName(type);
                }
                method = cl.getMethod("cleanContentType", new Class[] { Part.class, String.class });
            }
        } catch (ClassNotFoundException | RuntimeException | NoSuchMethodException ex) {
        }
        cleanContentTypeMethod = method;
    }

    public static String cleanContentType(Part part, String contentType) {
        Method handler = cleanContentTypeMethod;
        if (handler != null) {
            try {
                // invoke is given a null receiver, so cleanContentType must be static on the named
                // class.
                return (String) handler.invoke(null, new Object[] { part, contentType });
            } catch (Exception e) {
                return contentType;
            }
        }
        return contentType;
    }

    public static ClassLoader loadClassLoader() {
        return (ClassLoader) AccessController.doPrivileged(new pp3((byte) 2));
    }
}
