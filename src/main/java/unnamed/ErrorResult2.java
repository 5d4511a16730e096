/*
 * Result carrying one UiText. Two instances are equal when they are the same object or their texts
 * are equal, and both the hash and the string form, such as Error(text=...), come from the text
 * alone.
 */
package unnamed;

public final class ErrorResult2 extends ResultBase {
    public final UiText text;

    public ErrorResult2(UiText text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ErrorResult2)) return false;
            ErrorResult2 errorResult = (ErrorResult2) other;
            if (!this.text.equals(errorResult.text)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(text=" + this.text + ")";
    }
}
