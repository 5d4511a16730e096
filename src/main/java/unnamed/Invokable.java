package unnamed;

/** A one-argument function as MaaStringRes applies it (its resource-id lookups, StringLookup). */
public interface Invokable {
    Object invoke(Object arg);
}
