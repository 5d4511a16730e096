/* A vectorized animation spec that the app's animation factories create (ContentFactory); a Transformed. */
package unnamed;

public interface ContentResult extends Transformed {
}
