/*
 * Filters callback logging by message code, letting through every code except subtask-start and
 * subtask-completed.
 */
package com.cyrelio.maameow.maa;

public final class CallbackLogPolicy {

    public static final CallbackLogPolicy INSTANCE = new CallbackLogPolicy();

    private CallbackLogPolicy() {
    }

    public final boolean shouldLog(int msg) {
        return msg != AsstMsg.SubTaskStart.getValue() && msg != AsstMsg.SubTaskCompleted.getValue();
    }
}
