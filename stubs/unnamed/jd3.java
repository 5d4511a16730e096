/* The kotlin stdlib's line iterator (CharSequence.lineSequence()) under the minified name the app's Java code makes it by. */
package unnamed;

import java.util.Iterator;

import kotlin.text.StringsKt;

public final class jd3 implements Iterator<String> {
    private final Iterator<String> lines;

    public jd3(CharSequence text) {
        this.lines = StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
