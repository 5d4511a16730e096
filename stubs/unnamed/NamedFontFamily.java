/* Compose UI's generic font family (a platform family name and the family's own name) as the app's font copies hold it. */
package unnamed;

public final class NamedFontFamily extends ih7 {
    public final String name;
    public final String fontFamilyName;

    public NamedFontFamily(String name, String fontFamilyName) {
        this.name = name;
        this.fontFamilyName = fontFamilyName;
    }

    @Override
    public String toString() {
        return fontFamilyName;
    }
}
