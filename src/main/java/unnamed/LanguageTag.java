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
}
