/* An animated value's State (Animatable.asState) under the minified name the app's draw lambdas hold it by; see zf6. */
package unnamed;

public interface uq2 extends zf6, State {
}
