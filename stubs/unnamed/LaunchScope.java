/* The app's name for a kotlinx.coroutines CoroutineScope; SessionDetailsKt hands out the served view-model scope under it. */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface LaunchScope extends CoroutineScope {
}
