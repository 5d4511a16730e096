/*
 * State holder with two separate MessageQueue instances, each created when the object is built.
 */
package unnamed;

public final class ProcessListState extends BaseState {
    public final MessageQueue firstQueue = new MessageQueue();
    public final MessageQueue secondQueue = new MessageQueue();
}
