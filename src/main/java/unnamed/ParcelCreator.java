package unnamed;

/** The merged Parcelable creator (SavedStateCreator) under the name ParcelableState gives it. */
public final class ParcelCreator extends SavedStateCreator {
    public ParcelCreator(byte kind) {
        super(kind);
    }
}
