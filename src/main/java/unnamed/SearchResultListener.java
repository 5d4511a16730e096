package unnamed;

/**
 * What the toolbox's export tab hands its pages: export a result under a base name, with its text and
 * the form it is in (SearchResultCallback asks where to save it, then writes it there).
 */
public interface SearchResultListener {
    void onSelected(String name, String content, ExportFormat format);
}
