/* Kotlin's Function1 under one more name its callers give it (value-change handlers, mappers); see ea2. */
package unnamed;

public interface ValueCallback extends ea2 {
}
