package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Bridge: kotlinx.coroutines' CoroutineScope under the minified name the preview's touch-marker connector takes. */
public interface rk0 extends CoroutineScope {
}
