/* Kotlin's Triple under the name the app's Java code gives it (UiUtils.jsonValidityBadge's colours and text). */
package unnamed;

public final class Triplet {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triplet(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
