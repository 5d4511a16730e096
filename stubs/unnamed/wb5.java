/* Kotlin's Regex (kotlin.text.Regex) under the minified name the app's files use; hands on to the served stdlib. */
package unnamed;

import kotlin.text.Regex;

public final class wb5 {
    public final Regex regex;

    public wb5(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** matches(input): the whole input matches. */
    public final boolean d(CharSequence input) {
        return regex.matches(input);
    }
}
