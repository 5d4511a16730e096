package unnamed;

/**
 * Single-method resolver that receives the caller's Continuation.
 */
public interface Resolver {
   Object resolve(Continuation continuation);
}
