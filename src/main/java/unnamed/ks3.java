/*
 * A cq7 subclass that carries a cause and is built from a context, a problem and two Optional
 * marks; getMessage and toString print these one per line. The constructor rejects null marks with
 * a NullPointerException naming each one. context and problem may be null, and are then left out
 * of the text.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

public abstract class ks3 extends cq7 {
    public final String f;
    public final Optional g;
    public final String h;
    public final Optional i;

    public ks3(String context, Optional contextMark, String problem, Optional problemMark, Exception cause) {
        // The superclass message joins context, problem and problemMark's Optional text with "; ",
        // but getMessage below ignores it and returns toString.
        super(context + "; " + problem + "; " + problemMark, cause);
        Objects.requireNonNull(contextMark, "contextMark must be provided");
        Objects.requireNonNull(problemMark, "problemMark must be provided");
        this.f = context;
        this.g = contextMark;
        this.h = problem;
        this.i = problemMark;
    }

    @Override
    public final String getMessage() {
        return this.toString();
    }

    @Override
    public final String toString() {
        StringBuilder lines = new StringBuilder();
        // Each part that is non-null or present gets its own line ending in a newline; with
        // context "a", problem "b" and both marks empty the result is "a\nb\n", and with nothing
        // set it is empty.
        if (this.f != null) {
            lines.append(this.f);
            lines.append("\n");
        }

        if (this.g.isPresent()) {
            if (this.h != null && this.i.isPresent()) {
                ((fs3) this.g.get()).getClass();
                ((fs3) this.i.get()).getClass();
            }
            lines.append(this.g.get());
            lines.append("\n");
        }

        if (this.h != null) {
            lines.append(this.h);
            lines.append("\n");
        }

        if (this.i.isPresent()) {
            lines.append(this.i.get());
            lines.append("\n");
        }

        return lines.toString();
    }
}
