package standin;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the update mirror's resource API (GET /api/resources/{rid}/latest). It answers from
 * the releases the run puts in: version name, release note, and the download address that a valid
 * key would unlock. The mirror's key (CDK) is a licence check: this stand-in accepts none, so any
 * request that carries a CDK is refused as an invalid key (code 7002), and a request without one
 * gets the release without a download address, as the mirror answers anonymous checks.
 */
public final class MirrorChyanServer extends LocalServer {
    public static final String HOST = "mirrorchyan.com";
    public static final int KEY_INVALID = 7002;
    public static final int RESOURCE_NOT_FOUND = 8001;

    private final Map<String, JsonObject> releases = new ConcurrentHashMap<>();

    /** Puts in the latest release of resource rid. */
    public MirrorChyanServer release(String rid, String versionName, String releaseNote) {
        JsonObject data = new JsonObject();
        data.addProperty("version_name", versionName);
        data.addProperty("release_note", releaseNote);
        data.addProperty("channel", "stable");
        releases.put(rid, data);
        return this;
    }

    public MirrorChyanServer start() throws IOException {
        start(HOST);
        return this;
    }

    @Override
    protected void handle(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        String prefix = "/api/resources/";
        if (!path.startsWith(prefix) || !path.endsWith("/latest")) {
            sendJson(exchange, 404, answer(404, "not found", null));
            return;
        }
        String rid = path.substring(prefix.length(), path.length() - "/latest".length());
        JsonObject release = releases.get(rid);
        if (release == null) {
            sendJson(exchange, 400, answer(RESOURCE_NOT_FOUND, "resource not found", null));
            return;
        }
        String cdk = query.get("cdk");
        if (cdk != null && !cdk.isEmpty()) {
            sendJson(exchange, 403, answer(KEY_INVALID, "invalid cdk", null));
            return;
        }
        sendJson(exchange, 200, answer(0, "success", release.deepCopy()));
    }

    private static JsonObject answer(int code, String msg, JsonObject data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        if (data != null) {
            answer.add("data", data);
        }
        return answer;
    }
}
