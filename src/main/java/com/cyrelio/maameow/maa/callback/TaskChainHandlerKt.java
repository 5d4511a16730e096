/*
 * Formats a nanosecond duration as "Xh Ym Zs" text.
 */
package com.cyrelio.maameow.maa.callback;

/** @noinspection unused*/
public final class TaskChainHandlerKt {

    public static final String formatTaskDuration(long nanos) {
        long totalSeconds = (long) nanos / (long) 1000000000L;
        // Negative input clamps to 0 s; e.g. 3,725,000,000,000 ns is 3725 s, giving "1h 2m 5s".
        long safeSeconds = totalSeconds < 0L ? 0L : totalSeconds;
        long hours = safeSeconds / 3600L;
        long minutes = (safeSeconds % 3600L) / 60L;
        long seconds = safeSeconds % 60L;
        return hours + "h " + minutes + "m " + seconds + "s";
    }
}
