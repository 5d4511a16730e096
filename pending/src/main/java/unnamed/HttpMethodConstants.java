// Needs names the build lacks, whose members no file shows: HttpDefaults, MethodToken.
package unnamed;

public abstract class HttpMethodConstants {
    public static final MethodToken getMethod = new MethodToken("GET");

    public static final MethodToken defaultMethod = new MethodToken(HttpDefaults.defaultValue);

    /**
     * Holds a null method name, unlike the two tokens above.
     */
    public static final MethodToken noBodyMethod = new MethodToken(null);
}
