package unnamed;

/**
 * Stand-in: the base of the bundled kotlinx.serialization JsonElement copies (NullableValue and its
 * subclasses); the served JsonElement is sealed, so the copies can't extend it. The app's JSON runs
 * through the served library.
 */
public abstract class BaseValue {
}
