package unnamed;

/**
 * gson's MalformedJsonException (an IOException) under the minified name the app's gson copies throw it by;
 * the served class is final, so this is its own IOException of the same kind.
 */
public class pq3 extends java.io.IOException {
    public pq3(String message) {
        super(message);
    }
}
