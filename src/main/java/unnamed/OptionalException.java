/*
 * YAML error that carries a problem and its mark, with an optional context, context mark and
 * cause.
 */
package unnamed;

import java.util.Optional;

public class OptionalException extends MarkedYamlException {

  /**
   * Short form: no context, an empty context mark and no cause.
   */
  public OptionalException(String problem, Optional problemMark) {
    super(null, Optional.empty(), problem, problemMark, null);
  }

  public OptionalException(
      String context,
      Optional contextMark,
      String problem,
      Optional problemMark,
      Exception cause) {
    super(context, contextMark, problem, problemMark, cause);
  }

}
