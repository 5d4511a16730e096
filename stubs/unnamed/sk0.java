/* Kotlin's ClosedFloatingPointRange<Float> under the minified name the app's code gives it; FloatRange is one. */
package unnamed;

public interface sk0 {
}
