/*
 * Compose's FocusDirection (a Kotlin value class: the direction's code boxed) under the name the bundled
 * focus interop copy (FocusUtils2) makes one by, from an Android focus direction.
 */
package unnamed;

public final class FocusDirectionInfo {
    public final int value;

    public FocusDirectionInfo(int value) {
        this.value = value;
    }
}
