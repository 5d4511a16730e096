package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.MissingFieldException;

/** The Telegram bot API's sendMessage body: chat_id and text, and the forum topic if any. */
public final class TelegramRequest {

    public final String chatId;
    public final String text;
    public final String messageThreadId;

    public TelegramRequest(String chatId, String text, String messageThreadId) {
        this.chatId = chatId;
        this.text = text;
        this.messageThreadId = messageThreadId;
    }

    /** The deserializer's constructor: bits 0 to 2 of seenMask mark chat_id, text and message_thread_id as read. */
    public TelegramRequest(String chatId, int seenMask, String text, String messageThreadId) {
        if ((seenMask & 3) != 3) {
            ArrayList<String> missing = new ArrayList<>();
            if ((seenMask & 1) == 0) missing.add("chat_id");
            if ((seenMask & 2) == 0) missing.add("text");
            throw new MissingFieldException(missing, "com.cyrelio.maameow.data.notification.provider.TelegramProvider.TelegramRequest");
        }
        this.chatId = chatId;
        this.text = text;
        this.messageThreadId = (seenMask & 4) == 0 ? null : messageThreadId;
    }
}
