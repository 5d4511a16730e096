package unnamed;

/** The served GeneratedSerializer (what the serialization plugin writes) as the minified code names it. */
public interface se2 extends KSerializer, kotlinx.serialization.internal.GeneratedSerializer<Object> {
}
