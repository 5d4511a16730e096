package unnamed;

/** snakeyaml-engine's YamlEngineException under its minified name: the unchecked base of the bundled YAML errors (ks3). */
public class cq7 extends RuntimeException {
    public cq7(String message, Throwable cause) {
        super(message, cause);
    }
}
