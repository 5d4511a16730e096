package unnamed;

/**
 * Kotlin's MatcherMatchResult.groups (kind 0 of a merged minified class) as the bundled regex copy
 * (MatcherResult) creates it; no caller reads a group through it.
 */
public final class GroupCollection {
    public final MatcherResult result;
    public final byte kind;

    public GroupCollection(MatcherResult result, byte kind) {
        this.result = result;
        this.kind = kind;
    }
}
