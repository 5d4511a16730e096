/* A mutable boolean that a lambda captures and sets (Kotlin's Ref.BooleanRef, as the app names it). */
package unnamed;

public final class BooleanHolder {
    public boolean value;
}
