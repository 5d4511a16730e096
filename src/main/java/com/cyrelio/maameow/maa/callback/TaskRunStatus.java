/*
 * Defines four task run states and exposes them as an entries list built from values() in
 * declaration order.
 */
package com.cyrelio.maameow.maa.callback;

import unnamed.Durations;
import unnamed.EntryList;

public enum TaskRunStatus {
    PENDING, IN_PROGRESS, COMPLETED, ERROR;

    public static EntryList getEntries() {
        return $ENTRIES;
    }

    private static final EntryList $ENTRIES = Durations.entriesOf(values());

}
