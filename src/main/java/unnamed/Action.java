/*
 * The kind of request that WriteAction is (write the profile with this id): the first commit holds
 * no other member or kind. The renamer gave the name also to Kotlin's Function0 in DeferredCall and
 * StyledInvoker; those point at Action2, Function0's fullest name here.
 */
package unnamed;

public interface Action {
}
