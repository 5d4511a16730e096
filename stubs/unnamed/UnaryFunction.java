/* Kotlin's Function1 under a name the app's code gives it; its implementations write invoke. A Callback1 too (the settings screen holds its pickers' results so). */
package unnamed;

public interface UnaryFunction extends Callback1 {
}
