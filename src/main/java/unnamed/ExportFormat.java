package unnamed;

/**
 * The forms a toolbox result is exported in, each with its file extension (a) and MIME type (b), as
 * the share intent and the exported file's name take them (w27 in the first commit's files).
 */
public enum ExportFormat {
    JSON("json", "application/json"),
    MARKDOWN("md", "text/markdown"),
    CSV("csv", "text/csv");

    public final String extension;
    public final String mimeType;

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
