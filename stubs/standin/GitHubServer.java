package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for GitHub's releases: the REST API's latest release of a repository
 * (GET /repos/{owner}/{repo}/releases/latest on api.github.com) and the release asset downloads
 * (GET /{owner}/{repo}/releases/download/{tag}/{name} on github.com), and a repository's archive of
 * its default branch (GET /repos/{owner}/{repo}/zipball), answered from the releases, asset and
 * archive bytes that the run puts in.
 */
public final class GitHubServer extends LocalServer {
    public static final String API_HOST = "api.github.com";
    public static final String HOST = "github.com";

    private final Map<String, JsonObject> releases = new ConcurrentHashMap<>();
    private final Map<String, byte[]> assets = new ConcurrentHashMap<>();

    /** Puts in the latest release of repo ("owner/name"), with its assets (name to bytes). */
    public GitHubServer release(String repo, String tag, String body, Map<String, byte[]> files) {
        JsonObject release = new JsonObject();
        release.addProperty("tag_name", tag);
        release.addProperty("name", tag);
        release.addProperty("body", body);
        release.addProperty("prerelease", false);
        JsonArray list = new JsonArray();
        for (Map.Entry<String, byte[]> file : files.entrySet()) {
            String path = "/" + repo + "/releases/download/" + tag + "/" + file.getKey();
            assets.put(path, file.getValue());
            JsonObject asset = new JsonObject();
            asset.addProperty("name", file.getKey());
            asset.addProperty("browser_download_url", "https://" + HOST + path);
            asset.addProperty("size", file.getValue().length);
            list.add(asset);
        }
        release.add("assets", list);
        releases.put(repo, release);
        return this;
    }

    /** Puts in the archive of repo's default branch (zip bytes). */
    public GitHubServer archive(String repo, byte[] zip) {
        assets.put("/repos/" + repo + "/zipball", zip);
        return this;
    }

    public GitHubServer start() throws IOException {
        start(API_HOST, HOST);
        return this;
    }

    @Override
    protected void handle(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        byte[] asset = assets.get(path);
        if (asset != null) {
            send(exchange, 200, "application/octet-stream", asset);
            return;
        }
        if (path.startsWith("/repos/") && path.endsWith("/releases/latest")) {
            JsonObject release = releases.get(path.substring("/repos/".length(), path.length() - "/releases/latest".length()));
            if (release != null) {
                sendJson(exchange, 200, release);
                return;
            }
        }
        JsonObject notFound = new JsonObject();
        notFound.addProperty("message", "Not Found");
        sendJson(exchange, 404, notFound);
    }
}
