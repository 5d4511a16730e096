/*
 * Implements HolderContract by keeping a single Converter as its source.
 */
package unnamed;

public final class DelegatingHolder implements HolderContract {
    public final Converter source;

    public DelegatingHolder(Converter converter) {
        this.source = converter;
    }
}
