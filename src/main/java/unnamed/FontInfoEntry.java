package unnamed;

/**
 * A font found by a font provider (androidx.core's FontsContractCompat.FontInfo, as TypefaceCreator.createFromFontFamily
 * takes them): a marker; the abstract method only names it.
 */
public interface FontInfoEntry {
}
