package unnamed;

/** StorageLocation's companion object; its members come with the code that calls them. */
public final class StorageLocationCompanion {
}
