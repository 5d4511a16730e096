package unnamed;

/** The forms a toolbox result is exported in. */
public enum ExportFormat {
    JSON,
    MARKDOWN,
    CSV
}
