/*
 * Enumerates the four possible redirect outcomes, from none to a cancelled redirect.
 */
package unnamed;

public enum RedirectResult {
    None,
    Cancelled,
    Redirected,
    RedirectCancelled
}
