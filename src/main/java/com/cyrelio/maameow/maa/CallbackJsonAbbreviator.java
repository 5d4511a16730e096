/*
 * Shortens callback JSON for logging, keeping up to MAX_LOGGED_CHARS characters and noting the
 * full length.
 */
package com.cyrelio.maameow.maa;

import kotlin.text.StringsKt;

public final class CallbackJsonAbbreviator {
    public static final int MAX_LOGGED_CHARS = 512;

    public static final CallbackJsonAbbreviator INSTANCE = new CallbackJsonAbbreviator();

    private CallbackJsonAbbreviator() {
    }

    public final String abbreviate(String json) {
        // A null input returns the text "null" rather than throwing.
        if (json == null) {
            return "null";
        }
        if (json.length() <= MAX_LOGGED_CHARS) {
            return json;
        }
        // A 600-char string keeps its first 512 chars, then gets an ellipsis and "total 600
        // chars".
        String prefix = StringsKt.take(json, MAX_LOGGED_CHARS);
        int totalLength = json.length();
        return prefix + "\u2026<truncated, total " + totalLength + " chars>";
    }
}
