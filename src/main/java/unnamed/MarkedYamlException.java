package unnamed;

import java.util.Optional;

/**
 * A YAML error with the marks of its context and of its problem: the message gives the context,
 * its mark's snippet, the problem and its mark's snippet, one to a line.
 */
public class MarkedYamlException extends RuntimeException {
    public final String context;
    public final Optional contextMark;
    public final String problem;
    public final Optional problemMark;

    public MarkedYamlException(String context, Optional contextMark, String problem, Optional problemMark, Exception cause) {
        super(problem, cause);
        this.context = context;
        this.contextMark = contextMark;
        this.problem = problem;
        this.problemMark = problemMark;
    }

    @Override
    public String getMessage() {
        StringBuilder lines = new StringBuilder();
        if (context != null) {
            lines.append(context).append("\n");
        }
        if (contextMark.isPresent() && (problem == null || !problemMark.isPresent()
                || !contextMark.get().equals(problemMark.get()))) {
            lines.append(contextMark.get()).append("\n");
        }
        if (problem != null) {
            lines.append(problem).append("\n");
        }
        if (problemMark.isPresent()) {
            lines.append(problemMark.get()).append("\n");
        }
        return lines.toString();
    }
}
