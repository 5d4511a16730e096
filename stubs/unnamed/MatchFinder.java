package unnamed;

import java.util.regex.Matcher;

/** Kotlin's Regex findNext as the bundled regex copy (MatcherResult.next) calls it: the next match from an index, or null. */
public final class MatchFinder {
    private MatchFinder() {
    }

    public static MatcherResult findMatch(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatcherResult(matcher, input) : null;
    }
}
