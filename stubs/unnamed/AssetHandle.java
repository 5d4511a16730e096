package unnamed;

/** A marker: the type of ResourcePair's first field; no file shows a member of it or builds one. */
public interface AssetHandle {
}
