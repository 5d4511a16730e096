/*
 * Source of the launch ProducerState for its implementers.
 */
package unnamed;

public interface StateProvider {
    ProducerState getLaunchState();
}
