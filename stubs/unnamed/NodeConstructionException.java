package unnamed;

import java.util.Optional;

/** snakeyaml-engine's ConstructorException as the Optional constructor copy throws it: a marked YAML error (ks3). */
public final class NodeConstructionException extends ks3 {
    public NodeConstructionException(String context, Optional contextMark, String problem, Optional problemMark, Exception cause) {
        super(context, contextMark, problem, problemMark, cause);
    }
}
