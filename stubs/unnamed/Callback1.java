/* Kotlin's Function1 under a name the app's Java code gives it; an ea2 too (d hands on to invoke), as the settings slider's callers take one. */
package unnamed;

public interface Callback1 extends ea2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object d(Object p1) {
        return invoke(p1);
    }
}
