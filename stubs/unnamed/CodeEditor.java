package unnamed;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The code editor view under the name the app's files use: sora editor's CodeEditor, served
 * (io.github.Rosemoe.sora-editor). Text goes in with setText and comes back with getText.
 */
public class CodeEditor extends io.github.rosemoe.sora.widget.CodeEditor {
    public CodeEditor(Context context) {
        super(context);
    }

    public CodeEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
