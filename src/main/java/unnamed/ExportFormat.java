package unnamed;

/** The forms a toolbox result is exported in: a() is the file name's extension, b() the MIME type. */
public enum ExportFormat {
    JSON("json", "application/json"),
    MARKDOWN("md", "text/markdown"),
    CSV("csv", "text/csv");

    private final String extension;
    private final String mimeType;

    ExportFormat(String extension, String mimeType) {
        this.extension = extension;
        this.mimeType = mimeType;
    }

    public final String a() {
        return extension;
    }

    public final String b() {
        return mimeType;
    }
}
