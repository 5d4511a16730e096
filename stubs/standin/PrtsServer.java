package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the copilot site's API: search (GET /copilot/query with page, limit, document,
 * level_keyword, orderBy, desc, copilot_ids), one copilot (GET /copilot/get/{id}), copilot sets
 * (GET /set/get?id=, or a page of the sets found with keyword, page and limit) and rating
 * (POST /copilot/rating {"id", "rating"}). It answers from the copilots and sets the run puts in,
 * in the site's envelope {status_code, message, data}.
 */
public final class PrtsServer extends LocalServer {
    public static final String HOST = "prts.maa.plus";

    private final Map<Integer, JsonObject> copilots = new ConcurrentHashMap<>();
    private final Map<Integer, JsonObject> sets = new ConcurrentHashMap<>();

    /** Puts in a copilot: its id, upload time, views, hot score and content (the task JSON as text). */
    public PrtsServer copilot(int id, String uploadTime, int views, double hotScore, String content) {
        JsonObject copilot = new JsonObject();
        copilot.addProperty("id", id);
        copilot.addProperty("upload_time", uploadTime);
        copilot.addProperty("views", views);
        copilot.addProperty("hot_score", hotScore);
        copilot.addProperty("available", true);
        copilot.addProperty("like", 0);
        copilot.addProperty("dislike", 0);
        copilot.addProperty("content", content);
        copilots.put(id, copilot);
        return this;
    }

    /** Puts in a copilot set holding the given copilot ids. */
    public PrtsServer set(int id, String name, String description, int... copilotIds) {
        JsonObject set = new JsonObject();
        set.addProperty("id", id);
        set.addProperty("name", name);
        set.addProperty("description", description);
        JsonArray ids = new JsonArray();
        for (int copilotId : copilotIds) {
            ids.add(copilotId);
        }
        set.add("copilot_ids", ids);
        sets.put(id, set);
        return this;
    }

    /** The like count of a copilot, as ratings left it. */
    public int likes(int id) {
        return copilots.get(id).get("like").getAsInt();
    }

    public PrtsServer start() throws IOException {
        start(HOST);
        return this;
    }

    @Override
    protected void handle(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        if (path.equals("/copilot/query")) {
            sendJson(exchange, 200, envelope(query(query)));
        } else if (path.startsWith("/copilot/get/")) {
            JsonObject copilot = copilots.get(parseId(path.substring("/copilot/get/".length())));
            sendJson(exchange, copilot == null ? 404 : 200, copilot == null ? error(404, "copilot not found") : envelope(copilot));
        } else if (path.equals("/set/get") && query.get("id") == null) {
            sendJson(exchange, 200, envelope(querySets(query)));
        } else if (path.equals("/set/get")) {
            JsonObject set = sets.get(parseId(query.get("id")));
            sendJson(exchange, set == null ? 404 : 200, set == null ? error(404, "set not found") : envelope(set));
        } else if (path.equals("/copilot/rating") && "POST".equals(exchange.getRequestMethod())) {
            JsonObject rating = JsonParser.parseString(body(exchange)).getAsJsonObject();
            JsonObject copilot = copilots.get(rating.get("id").getAsInt());
            if (copilot == null) {
                sendJson(exchange, 404, error(404, "copilot not found"));
                return;
            }
            String field = "Like".equalsIgnoreCase(rating.get("rating").getAsString()) ? "like" : "dislike";
            synchronized (copilot) {
                copilot.addProperty(field, copilot.get(field).getAsInt() + 1);
            }
            sendJson(exchange, 200, envelope(null));
        } else {
            sendJson(exchange, 404, error(404, "not found"));
        }
    }

    private JsonObject query(Map<String, String> query) {
        List<JsonObject> found = new ArrayList<>();
        String ids = query.get("copilot_ids");
        String document = lower(query.get("document"));
        String level = lower(query.getOrDefault("level_keyword", query.get("levelKeyword")));
        for (JsonObject copilot : copilots.values()) {
            String content = lower(copilot.get("content").getAsString());
            if (ids != null && !Arrays.asList(ids.split(",")).contains(copilot.get("id").getAsString())) {
                continue;
            }
            if (document != null && !content.contains(document)) {
                continue;
            }
            if (level != null && !content.contains(level)) {
                continue;
            }
            found.add(copilot);
        }
        String orderBy = query.getOrDefault("orderBy", "hot");
        String key = orderBy.equals("upload_time") || orderBy.equals("views") ? orderBy : "hot_score";
        Comparator<JsonObject> order = Comparator.comparing(copilot -> copilot.get(key).getAsString());
        if (!key.equals("upload_time")) {
            order = Comparator.comparingDouble(copilot -> copilot.get(key).getAsDouble());
        }
        found.sort("false".equals(query.get("desc")) ? order : order.reversed());
        int page = Math.max(1, parseId(query.getOrDefault("page", "1")));
        int limit = Math.max(1, parseId(query.getOrDefault("limit", "10")));
        int from = Math.min(found.size(), (page - 1) * limit);
        int to = Math.min(found.size(), from + limit);
        JsonArray data = new JsonArray();
        for (JsonObject copilot : found.subList(from, to)) {
            data.add(copilot.deepCopy());
        }
        JsonObject result = new JsonObject();
        result.addProperty("has_next", to < found.size());
        result.addProperty("page", page);
        result.addProperty("total", found.size());
        result.add("data", data);
        return result;
    }

    /** A page of the sets whose name or description holds the keyword, by id. */
    private JsonObject querySets(Map<String, String> query) {
        String keyword = lower(query.get("keyword"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject set : sets.values()) {
            String text = lower(set.get("name").getAsString() + " " + set.get("description").getAsString());
            if (keyword == null || text.contains(keyword)) {
                found.add(set);
            }
        }
        found.sort(Comparator.comparingInt(set -> set.get("id").getAsInt()));
        int page = Math.max(1, parseId(query.getOrDefault("page", "1")));
        int limit = Math.max(1, parseId(query.getOrDefault("limit", "10")));
        int from = Math.min(found.size(), (page - 1) * limit);
        int to = Math.min(found.size(), from + limit);
        JsonArray data = new JsonArray();
        for (JsonObject set : found.subList(from, to)) {
            data.add(set.deepCopy());
        }
        JsonObject result = new JsonObject();
        result.addProperty("has_next", to < found.size());
        result.add("data", data);
        return result;
    }

    private static String lower(String text) {
        return text == null || text.isEmpty() ? null : text.toLowerCase(Locale.ROOT);
    }

    private static int parseId(String text) {
        try {
            return Integer.parseInt(text);
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private static JsonObject envelope(JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status_code", 200);
        answer.addProperty("message", "OK");
        if (data != null) {
            answer.add("data", data);
        }
        return answer;
    }

    private static JsonObject error(int code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status_code", code);
        answer.addProperty("message", message);
        return answer;
    }
}
