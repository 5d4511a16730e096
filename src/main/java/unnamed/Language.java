/* A Compose colour boxed as an object (its packed value), under the name the app's Java code gives it (UiUtils.jsonValidityBadge). */
package unnamed;

public final class Language {
    public final long value;

    public Language(long value) {
        this.value = value;
    }
}
