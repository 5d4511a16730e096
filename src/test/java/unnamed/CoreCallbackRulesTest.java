package unnamed;

import static org.junit.Assert.assertEquals;

import android.util.Log;
import com.cyrelio.maameow.MaaCoreCallback;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The rules of the core's callback as the privileged service hands each message on: every kind is
 * forwarded with its payload untouched, sub-task start and completion stay out of the log, long
 * payloads are cut in the log only, and a failing or missing listener never reaches the core.
 */
@RunWith(RobolectricTestRunner.class)
public class CoreCallbackRulesTest {

    @Test
    public void messagesAreForwardedLoggedByKindAndNeverThrowBack() {
        MaaCoreService service = new MaaCoreService();
        MaaCallbackDispatcher2 dispatcher = new MaaCallbackDispatcher2(service);
        // No listener yet: the message is logged and dropped without an error.
        dispatcher.invoke(10001, "{}", null);
        assertEquals(List.of("MaaCoreService: Callback: 10001, {}"), logged());
        ShadowLog.clear();

        List<String> received = new ArrayList<>();
        service.callbackRef.set(new MaaCoreCallback.Stub() {
            @Override
            public void onCallback(int msg, String jsonStr) {
                received.add(msg + " " + jsonStr);
                if (msg == 20000) {
                    throw new IllegalStateException("bad sub-task payload");
                }
            }
        });
        String longPayload = "{\"details\":\"" + "x".repeat(600) + "\"}";
        dispatcher.invoke(20001, "{\"taskchain\":\"Fight\"}", null);
        dispatcher.invoke(20002, "{\"taskchain\":\"Fight\"}", null);
        dispatcher.invoke(10002, longPayload, null);
        dispatcher.invoke(3, "not json {", null);
        dispatcher.invoke(20000, "{}", null);

        assertEquals(5, received.size());
        assertEquals("10002 " + longPayload, received.get(2));
        assertEquals("3 not json {", received.get(3));
        List<String> log = logged();
        assertEquals(4, log.size());
        assertEquals("MaaCoreService: Callback: 10002, " + longPayload.substring(0, 512)
                + "\u2026<truncated, total " + longPayload.length() + " chars>", log.get(0));
        assertEquals("MaaCoreService: Callback: 3, not json {", log.get(1));
        assertEquals("MaaCoreService: Callback DROPPED, msg=20000: bad sub-task payload", log.get(3));
    }

    static List<String> logged() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MaaMeow")) {
            if (item.type >= Log.INFO) {
                messages.add(item.msg);
            }
        }
        return messages;
    }
}
