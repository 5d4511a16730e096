// Stays out: needs names whose bodies no file holds: HttpDefaults.defaultValue, the default method's name, a value no file gives (MethodToken itself is a plain holder).
package unnamed;

public abstract class HttpMethodConstants {
    public static final MethodToken getMethod = new MethodToken("GET");

    public static final MethodToken defaultMethod = new MethodToken(HttpDefaults.defaultValue);

    /**
     * Holds a null method name, unlike the two tokens above.
     */
    public static final MethodToken noBodyMethod = new MethodToken(null);
}
