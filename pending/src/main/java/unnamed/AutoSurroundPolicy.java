package unnamed;

public interface AutoSurroundPolicy
{
    boolean shouldDoAutoSurround(final EditorContent content);
    
    /**
     * Defaults to always allowing the replacement; implementations may narrow it.
     */
    default boolean shouldReplace(final CodeEditor codeEditor, final EditorLine line, final int n) {
        return true;
    }
}
