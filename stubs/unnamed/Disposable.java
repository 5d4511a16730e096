package unnamed;

/** kotlinx.coroutines' DisposableHandle under the name the app's copies use. */
public interface Disposable extends kotlinx.coroutines.DisposableHandle {
}
