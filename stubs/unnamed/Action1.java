/* Kotlin's Function1 under another name the app's Java code gives it, whose body is draw(); see ea2. */
package unnamed;

public interface Action1 extends ea2 {
    Object draw(Object p1);

    @Override
    default Object d(Object p1) {
        return draw(p1);
    }
}
