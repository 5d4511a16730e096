/*
 * Implements PrivilegedAction with a byte id that picks one of two lookups. Ids 0, 3 and 6 return
 * a directory path under the java.home property, ending in a separator. Ids 2, 5, 7 and 8 return
 * the current thread's context class loader. Every other id, 1 and 4 included, makes run() throw
 * IllegalStateException.
 */
package unnamed;

import java.io.File;
import java.security.PrivilegedAction;

public final class SystemPropertyAction implements PrivilegedAction {
    /**
     * Set in the constructor and only switched on by run(), so one instance always performs the
     * same lookup.
     */
    public final byte id;

    public SystemPropertyAction(byte b) {
        this.id = b;
    }

    @Override
    public final Object run() {
        switch (this.id) {
            case 0:
                // Prefers <java.home>/conf/ and falls back to <java.home>/lib/
                String str = System.getProperty("java.home");
                StringBuilder builder = new StringBuilder().append(str);
                String separator = File.separator;
                String string = StringUtils.appendBoth(builder, separator, "conf");
                // Both branches end with a separator, so a file name can be appended directly; for
                // example java.home /opt/jdk with no conf directory gives /opt/jdk/lib/. A missing
                // property is concatenated as the text null.
                return new File(string).exists() ? StringConcat.concat(string, separator) : str + separator + "lib" + separator;
            case 2:
                try {
                    // A SecurityException becomes a null result, so callers must handle null.
                    return Thread.currentThread().getContextClassLoader();
                } catch (SecurityException unused) {
                    return null;
                }
            case 3:
                String str2 = System.getProperty("java.home");
                StringBuilder builder2 = new StringBuilder().append(str2);
                String separator2 = File.separator;
                String string2 = StringUtils.appendBoth(builder2, separator2, "conf");
                return new File(string2).exists() ? StringConcat.concat(string2, separator2) : str2 + separator2 + "lib" + separator2;
            case 5:
                try {
                    return Thread.currentThread().getContextClassLoader();
                } catch (SecurityException unused2) {
                    return null;
                }
            case 6:
                String str3 = System.getProperty("java.home");
                StringBuilder builder3 = new StringBuilder().append(str3);
                String separator3 = File.separator;
                String string3 = StringUtils.appendBoth(builder3, separator3, "conf");
                return new File(string3).exists() ? StringConcat.concat(string3, separator3) : str3 + separator3 + "lib" + separator3;
            case 7:
                try {
                    return Thread.currentThread().getContextClassLoader();
                } catch (SecurityException unused3) {
                    return null;
                }
            case 8:
                try {
                    return Thread.currentThread().getContextClassLoader();
                } catch (SecurityException unused4) {
                    return null;
                }
            default:
                throw new IllegalStateException("SystemPropertyAction id " + this.id + " is not supported");
        }
    }
}
