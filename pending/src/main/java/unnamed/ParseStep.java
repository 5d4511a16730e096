// Stays out: copies snakeyaml's package-private ParserImpl$ParseBlockMappingValueComment, which reads ParserImpl's private scanner state and states stack.
package unnamed;

import java.util.LinkedList;
import java.util.List;
import java.util.Optional;

public final class ParseStep implements ParseAction {

    /**
     * 0 means a fresh step that still gathers tokens; 1 means a resumed step that only hands back
     * tokens already gathered.
     */
    public final byte state;

    public final TokenParser parser;

    public final List pending;

    public ParseStep(TokenParser parser, LinkedList pending) {
        state = 1;
        this.parser = parser;
        this.pending = pending;
    }

    public ParseStep(TokenParser parser) {
        state = 0;
        this.parser = parser;
        this.pending = new LinkedList();
    }

    @Override
    public final ParseResult execute() {
	    switch (state) {
		    case 0 -> {
				final LinkedList pending = (LinkedList) this.pending;
				final TokenParser parser = this.parser;
				final TokenStream stream = parser.stream;
				final ParseResult it;
				// Each token of kind 20 is taken into pending and the method recurses, so a run of
				// such tokens nests one call per token before anything is returned.
				if (stream.peekIs(20)) {
					pending.add(stream.next());
					it = execute();
				} else {
					if (stream.peekIsAny(15, 21, 3)) {
						// Before one of kinds 15, 21 or 3, the gathered tokens are parked in a
						// state-1 step as the parser's pending action, so later calls drain them
						// after the current value is returned.
						parser.pendingAction = Optional.of(new ParseStep(parser, pending));
						it = TokenParser.resultOfValue(stream.current().value);
					} else {
						if (!pending.isEmpty()) {
							it = TokenParser.resultOfToken((Token) pending.remove(0));
						} else {
							parser.actions.push(new ParserTask(parser, (byte) 1));
							it = parser.finish(true, true);
						}
					}
				}
				return it;
			}
		    default -> {
	            // Resumed path: hands back one gathered token per call, oldest first, and passes
	            // control to a mode-1 ParserTask once none are left.
	            return pending.isEmpty() ? new ParserTask(parser, (byte) 1).execute() : TokenParser.resultOfToken((Token) pending.remove(0));
		    }
        }
    }
}
