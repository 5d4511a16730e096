package unnamed;

import io.github.rosemoe.sora.event.Event;

/**
 * Adds nothing to sora editor's Event beyond binding the given editor.
 */
public final class StyleWrapper extends Event {
    public StyleWrapper(CodeEditor editor) {
        super(editor);
    }
}
