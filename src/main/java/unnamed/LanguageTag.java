package unnamed;

public enum LanguageTag {
    SYSTEM(""),
    ZH("zh"),
    EN("en"),
    KO("ko");

    /**
     * Built from values(), so it follows declaration order. Reordering constants reorders it.
     */
    private static final os1 $ENTRIES = new ps1(values());
    private final String tag;

    LanguageTag(String tag) {
        this.tag = tag;
    }

    public final String getTag() {
        return tag;
    }

    /** The first of the locales whose language the app has, or SYSTEM when none is. */
    public static LanguageTag fromLocaleList(androidx.core.os.LocaleListCompat locales) {
        for (int i = 0; i < locales.size(); i++) {
            String language = locales.get(i).getLanguage();
            for (LanguageTag tag : values()) {
                if (!tag.tag.isEmpty() && tag.tag.equals(language)) {
                    return tag;
                }
            }
        }
        return SYSTEM;
    }
}
