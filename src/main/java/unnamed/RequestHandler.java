/*
 * Callback taking a string, a permission request and a continuation, returning any Object.
 */
package unnamed;

public interface RequestHandler {
    Object handle(String requestParams, PermissionRequest requestParams2, ContinuationImpl continuation);
}
