/*
 * Contract an editor language implements for the sora editor library. It supplies analysis,
 * formatting, indentation, newline and quote handling, symbol pairs, completion requests, tab use
 * and cleanup through destroy.
 */
package unnamed;

import android.os.Bundle;
import io.github.rosemoe.sora.lang.QuickQuoteHandler;
import io.github.rosemoe.sora.lang.analysis.AnalyzeManager;
import io.github.rosemoe.sora.lang.format.Formatter;
import io.github.rosemoe.sora.lang.smartEnter.NewlineHandler;
import io.github.rosemoe.sora.text.CharPosition;

public interface EditorDelegate {
    void destroy();

    AnalyzeManager getAnalyzeManager();

    Formatter getFormatter();

    int getIndentAdvance(EditorText editorText, int i, int i2);

    /**
     * The five-int form drops its last two arguments and calls the three-int form; implementers
     * that need them must override this default.
     */
    default int getIndentAdvance(EditorText editorText, int i, int i2, int i3, int i4) {
        return getIndentAdvance(editorText, i, i2);
    }

    int getInterruptionLevel();

    NewlineHandler[] getNewlineHandlers();

    QuickQuoteHandler getQuickQuoteHandler();

    SymbolPairs getSymbolPairs();

    void requireAutoComplete(EditorText editorText, CharPosition hitTarget, TaskQueue taskQueue, Bundle bundle);

    boolean useTab();
}
