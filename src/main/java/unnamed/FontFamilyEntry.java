package unnamed;

/**
 * A font family resource entry (androidx.core's FontResourcesParserCompat.FontFamilyFilesResourceEntry, as
 * TypefaceCreator.createTypeface takes it): a marker; the abstract method only names it.
 */
public interface FontFamilyEntry {
}
