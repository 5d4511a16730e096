package unnamed

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The provider replies and requests, read and written by their serializers: an error reply, absent fields, an optional topic. */
class PushReplyTest {

    // The replies carry fields the models don't name (KOOK's data), so unknown keys are skipped.
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun kookErrorReplyAndAbsentFields() {
        val error = json.decodeFromString(KookResponseSerializer.INSTANCE, """{"code":40100,"message":"token invalid","data":{}}""") as KookResponse
        assertEquals(40100, error.code)
        assertEquals("token invalid", error.message)
        val empty = json.decodeFromString(KookResponseSerializer.INSTANCE, "{}") as KookResponse
        assertEquals(-1, empty.code)
        assertEquals("", empty.message)
    }

    @Test
    fun telegramRequestLeavesOutAnAbsentTopic() {
        val plain = TelegramRequest("42", "done", null)
        assertEquals("""{"chat_id":"42","text":"done"}""", json.encodeToString(TelegramRequestSerializer.INSTANCE, plain))
        val read = json.decodeFromString(TelegramRequestSerializer.INSTANCE, """{"chat_id":"42","text":"done","message_thread_id":"7"}""") as TelegramRequest
        assertEquals("7", read.messageThreadId)
        assertNull((json.decodeFromString(TelegramRequestSerializer.INSTANCE, """{"chat_id":"1","text":"t"}""") as TelegramRequest).messageThreadId)
    }

    @Test
    fun barkRequestNeedsItsKeyAndLeavesOutDefaults() {
        assertEquals("""{"title":"t","body":"b","device_key":"k"}""", json.encodeToString(BarkRequestSerializer.INSTANCE, BarkRequest("t", "b", "k")))
        val read = json.decodeFromString(BarkRequestSerializer.INSTANCE, """{"title":"t","body":"b","device_key":"k","group":"g"}""") as BarkRequest
        assertEquals(BarkRequest(15, "t", "b", "k", "g", null), read)
        assertTrue(runCatching { json.decodeFromString(BarkRequestSerializer.INSTANCE, """{"title":"t","body":"b"}""") }.isFailure)
    }
}
