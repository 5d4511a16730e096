/*
 * Describes a modifier element that carries two callbacks and installs them on a KeyEventHandler
 * node: createNode builds a fresh node with the primary callback as keyDownListener and the
 * secondary as keyUpListener, and update writes the same pair onto an existing node in place.
 * equals and hashCode cover both callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class CallbackPairNode extends ModifierNodeElement {
    public final Function1 primaryCallback;
    public final Function1 secondaryCallback;

    public CallbackPairNode(Function1 function1, Function1 function12) {
        this.primaryCallback = function1;
        this.secondaryCallback = function12;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallbackPairNode)) {
            return false;
        }
        CallbackPairNode callbackPairNode = (CallbackPairNode) obj;
        // Callbacks are compared by reference, not equals(), so two elements match only when they
        // hold the very same function objects.
        return this.primaryCallback == callbackPairNode.primaryCallback && this.secondaryCallback == callbackPairNode.secondaryCallback;
    }

    @Override
    public final ModifierNode createNode() {
        KeyEventHandler modifierNode = new KeyEventHandler();
        modifierNode.keyDownListener = this.primaryCallback;
        modifierNode.keyUpListener = this.secondaryCallback;
        return modifierNode;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // The cast assumes the node came from createNode; any other node type throws
        // ClassCastException.
        KeyEventHandler eventHandler = (KeyEventHandler) modifierNode;
        eventHandler.keyDownListener = this.primaryCallback;
        eventHandler.keyUpListener = this.secondaryCallback;
    }

    @Override
    public final int hashCode() {
        Function1 function1 = this.primaryCallback;
        // A null callback contributes 0 to the hash.
        int iHashCode = (function1 == null ? 0 : function1.hashCode()) * 31;
        Function1 function12 = this.secondaryCallback;
        return iHashCode + (function12 != null ? function12.hashCode() : 0);
    }
}
