package unnamed;

import java.util.regex.Pattern;

/** Kotlin's Regex under the name the minified callers use: its compiled pattern, which they read as .pattern. */
public final class RegexMatcher {
    public final Pattern pattern;

    public RegexMatcher(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }
}
