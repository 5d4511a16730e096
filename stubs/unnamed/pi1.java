package unnamed;

/** kotlinx.coroutines' DisposableHandle under its minified name (see Disposable). */
public interface pi1 extends Disposable {
}
