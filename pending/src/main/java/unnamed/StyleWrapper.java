package unnamed;

/**
 * Adds nothing to ContinuationBase beyond binding the given editor.
 */
public final class StyleWrapper extends ContinuationBase {
    public StyleWrapper(CodeEditor editor) {
        super(editor);
    }
}
