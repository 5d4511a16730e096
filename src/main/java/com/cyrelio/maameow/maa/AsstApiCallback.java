/*
 * JNA callback through which native code passes a message code, a details string and a custom
 * pointer.
 */
package com.cyrelio.maameow.maa;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface AsstApiCallback extends Callback {
    void invoke(int msg, String details, Pointer customArg);
}
