/* Compose animation's Easing under the minified name the app's Java code takes an easing by (MotionSpecs.createTween). */
package unnamed;

public interface hn1 extends androidx.compose.animation.core.Easing {
}
