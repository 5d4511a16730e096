/* Kotlin's Function0 under a name the app's Java code gives it (a t92: a() hands on to invoke); every Action2 is one. */
package unnamed;

public interface Callback0 extends t92 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
