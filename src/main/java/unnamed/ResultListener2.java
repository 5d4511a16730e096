/*
 * A single-method callback that delivers a `v10` result together with the string key of the
 * request it answers.
 */
package unnamed;

public interface ResultListener2 {
    void onResult(final String requestKey, final v10 result);
}
