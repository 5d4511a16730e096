/*
 * Receives a message id, an EventMessage and an EventSink for dispatch.
 */
package unnamed;

public interface OnEventCallback {

    void dispatch(int msgId, EventMessage msg, EventSink eventBus);
}
