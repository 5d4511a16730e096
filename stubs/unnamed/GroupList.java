package unnamed;

/**
 * Kotlin's MatcherMatchResult.groupValues as the bundled regex copy (MatcherResult) builds it: the
 * text of each group of the match, group 0 first, "" for a group that took no part.
 */
public final class GroupList extends AbstractImmutableList<String> {
    public final MatcherResult result;

    public GroupList(MatcherResult result) {
        super(0);
        this.result = result;
    }

    @Override
    public int getSize() {
        return result.matcher.groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String group = result.matcher.group(index);
        return group != null ? group : "";
    }
}
