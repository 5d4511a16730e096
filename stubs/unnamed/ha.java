/* Compose's AlignmentLineProvider.Value under its minified name: the alignment line a row or column aligns its children by. */
package unnamed;

public final class ha {
    public final IntrinsicScope a;

    public ha(IntrinsicScope alignmentLine) {
        this.a = alignmentLine;
    }
}
