package unnamed;

/** Gson's TypeAdapter (ValueAdapter) under one more name a bundled gson adapter extends. */
public abstract class TypeAdapterBase extends ValueAdapter {
}
