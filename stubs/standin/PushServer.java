package standin;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the push providers' HTTP APIs (ServerChan, Telegram, Discord, DingTalk, KOOK, Bark, Qmsg,
 * Gotify, webhooks) on 127.0.0.1: it takes each message sent with the one credential it knows (a key in the
 * path, the query or the body, or a bot token in a header), keeps it, and answers as the provider does; a
 * message with another credential gets the provider's error reply. start() routes the providers' API
 * hosts to it; the servers and webhooks that are settings point at http://127.0.0.1:port.
 */
public final class PushServer extends LocalServer {
    public static final String[] HOSTS = {"sctapi.ftqq.com", "api.telegram.org", "discord.com", "oapi.dingtalk.com",
            "www.kookapp.cn", "api.day.app", "qmsg.zendee.cn"};

    /** One message as it arrived. */
    public static final class Received {
        public final String path;
        public final String body;

        Received(String path, String body) {
            this.path = path;
            this.body = body;
        }
    }

    public final String credential;
    public final List<Received> received = new CopyOnWriteArrayList<>();

    public PushServer(String credential) {
        this.credential = credential;
    }

    public PushServer start() throws IOException {
        start(HOSTS);
        return this;
    }

    @Override
    protected void handle(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        String body = body(exchange);
        String auth = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization"));
        String key = path.replaceAll(".*/", "");
        boolean bot = auth.equals("Bot " + credential);
        if (path.endsWith(".send")) {
            reply(exchange, path, body, key.equals(credential + ".send"), 200, "{\"code\":0}", 200, "{\"code\":40001,\"message\":\"bad sendkey\"}");
        } else if (path.startsWith("/bot")) {
            reply(exchange, path, body, path.equals("/bot" + credential + "/sendMessage"), 200, "{\"ok\":true,\"result\":{}}", 401, "{\"ok\":false,\"description\":\"Unauthorized\"}");
        } else if (path.startsWith("/api/v10/")) {
            reply(exchange, path, body, bot, 200, path.endsWith("/channels") ? "{\"id\":\"dm-1\"}" : "{\"id\":\"1\"}", 401, "{\"message\":\"401: Unauthorized\",\"code\":0}");
        } else if (path.equals("/robot/send")) {
            reply(exchange, path, body, credential.equals(query.get("access_token")), 200, "{\"errcode\":0,\"errmsg\":\"ok\"}", 200, "{\"errcode\":310000,\"errmsg\":\"token is not exist\"}");
        } else if (path.startsWith("/api/v3/")) {
            String ok = path.endsWith("asset/create") ? "{\"code\":0,\"message\":\"\",\"data\":{\"url\":\"https://img.kookapp.cn/assets/screenshot.jpg\"}}" : "{\"code\":0,\"message\":\"\",\"data\":{}}";
            reply(exchange, path, body, bot, 200, ok, 200, "{\"code\":401,\"message\":\"token invalid\"}");
        } else if (path.equals("/push")) {
            reply(exchange, path, body, body.contains("\"device_key\":\"" + credential + "\""), 200, "{\"code\":200,\"message\":\"success\"}", 400, "{\"code\":400,\"message\":\"failed to get device token\"}");
        } else if (path.startsWith("/send/") || path.startsWith("/group/")) {
            reply(exchange, path, body, key.equals(credential), 200, "{\"success\":true,\"message\":\"ok\"}", 200, "{\"success\":false,\"message\":\"invalid key\"}");
        } else if (path.equals("/message")) {
            reply(exchange, path, body, credential.equals(exchange.getRequestHeaders().getFirst("X-Gotify-Key")), 200, "{\"id\":1}", 401, "{\"errorCode\":401,\"errorDescription\":\"you need to provide a valid access token\"}");
        } else if (path.startsWith("/hook/")) {
            reply(exchange, path, body, key.equals(credential), 204, null, 401, "{\"message\":\"Invalid Webhook Token\",\"code\":50027}");
        } else {
            send(exchange, 404, "text/plain", null);
        }
    }

    private void reply(HttpExchange exchange, String path, String body, boolean accepted, int okCode, String ok, int errorCode, String error) throws IOException {
        if (accepted) {
            received.add(new Received(path, body));
            send(exchange, okCode, "application/json", ok == null ? null : ok.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        } else {
            sendJson(exchange, errorCode, error);
        }
    }
}
