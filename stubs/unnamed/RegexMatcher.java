package unnamed;

import java.util.regex.Pattern;
import kotlin.text.Regex;

/**
 * Kotlin's Regex (kotlin.text.Regex; wb5 is another of its minified names) under the name these callers use,
 * handing on to the served stdlib; they read its compiled pattern as .pattern.
 */
public final class RegexMatcher {
    public final Regex regex;
    public final Pattern pattern;

    public RegexMatcher(String pattern) {
        this.regex = new Regex(pattern);
        this.pattern = regex.toPattern();
    }

    /** The compiled pattern's matcher (the process-exit tracker reads the pattern so). */
    public java.util.regex.Matcher matcher(CharSequence input) {
        return pattern.matcher(input);
    }
}
