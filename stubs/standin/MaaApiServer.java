package standin;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the core's resource API hosts (hot-update files such as resource/tasks.json and
 * gui/StageActivityV2.json under /MaaAssistantArknights/api/). It serves the files the run puts
 * in, each with an ETag from its content, and answers a conditional GET whose If-None-Match
 * matches with 304 Not Modified.
 */
public final class MaaApiServer extends LocalServer {
    public static final String PREFIX = "/MaaAssistantArknights/api/";

    private final Map<String, String> files = new ConcurrentHashMap<>();
    private volatile int requests;

    /** Puts in (or replaces) the file at path, relative to the API root. */
    public MaaApiServer file(String path, String content) {
        files.put(path, content);
        return this;
    }

    /** How many requests reached this host. */
    public int requests() {
        return requests;
    }

    @Override
    protected void handle(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        requests++;
        String content = path.startsWith(PREFIX) ? files.get(path.substring(PREFIX.length())) : null;
        if (content == null) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String etag = "\"" + Integer.toHexString(content.hashCode()) + "\"";
        exchange.getResponseHeaders().set("ETag", etag);
        if (etag.equals(exchange.getRequestHeaders().getFirst("If-None-Match"))) {
            send(exchange, 304, null, null);
            return;
        }
        send(exchange, 200, "application/json; charset=utf-8", content.getBytes(StandardCharsets.UTF_8));
    }
}
