/*
 * Wraps a java.util.regex Matcher positioned on one match together with the input it searched.
 * getRange turns start and end into an exclusive-end range, getGroupValues builds a GroupList once
 * and caches it in groups, and next() looks for the following match in the same input with a fresh
 * matcher of the same pattern.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class MatcherResult {
    public final Matcher matcher;
    public final CharSequence input;
    public GroupList groups;
    public final GroupCollection groupCollection;

    public MatcherResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
        this.groupCollection = new GroupCollection(this, (byte) 0);
    }

    public final cv2 getRange() {
        return UiUtilsKt.toRangeExclusive(this.matcher.start(), this.matcher.end());
    }

    public final List getGroupValues() {
        GroupList result;
        if ((result = this.groups) == null) {
            result = new GroupList(this);
            this.groups = result;
        }

        return result;
    }

    public final MatcherResult next() {
        // An empty match advances by one so the search cannot stall.
        int start = this.matcher.end() + (this.matcher.end() == this.matcher.start() ? 1 : 0);
        // A start past the input's end means no more matches, e.g. an empty match at the end of a
        // 5-character input gives start 6 and returns null.
        if (start <= this.input.length()) {
            Matcher nextMatcher = this.matcher.pattern().matcher(this.input);
            nextMatcher.getClass();
            return MatchFinder.findMatch(nextMatcher, start, this.input);
        } else {
            return null;
        }
    }
}
