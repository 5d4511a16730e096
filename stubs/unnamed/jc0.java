/* Compose foundation's BringIntoViewSpec under the minified name the app's copies give it: a is calculateScrollDistance(offset, size, containerSize), which the served scrollables call. */
package unnamed;

public interface jc0 extends androidx.compose.foundation.gestures.BringIntoViewSpec {
    float a(float offset, float size, float containerSize);

    @Override
    default float calculateScrollDistance(float offset, float size, float containerSize) {
        return a(offset, size, containerSize);
    }
}
