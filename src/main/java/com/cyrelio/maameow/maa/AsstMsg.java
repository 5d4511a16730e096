package com.cyrelio.maameow.maa;

/**
 * Message codes of the core's callback: global messages below 10000, task-chain messages from
 * 10000, sub-task messages from 20000.
 */
public enum AsstMsg {
    InternalError(0),
    InitFailed(1),
    ConnectionInfo(2),
    AllTasksCompleted(3),
    AsyncCallInfo(4),
    Destroyed(5),
    TaskChainError(10000),
    TaskChainStart(10001),
    TaskChainCompleted(10002),
    TaskChainExtraInfo(10003),
    TaskChainStopped(10004),
    SubTaskError(20000),
    SubTaskStart(20001),
    SubTaskCompleted(20002),
    SubTaskExtraInfo(20003),
    SubTaskStopped(20004);

    private final int value;

    AsstMsg(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The message of a code, or null for a code the core does not send. */
    public static AsstMsg fromValue(int value) {
        for (AsstMsg msg : values()) {
            if (msg.value == value) {
                return msg;
            }
        }
        return null;
    }
}
