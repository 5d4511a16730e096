package unnamed;

import io.github.rosemoe.sora.widget.SymbolPairMatch;

/** The symbol pairs a language closes by itself: sora editor's SymbolPairMatch under the name EditorDelegate uses. */
public class SymbolPairs extends SymbolPairMatch {
}
