package standin;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The setting that points the app's HTTP services at this machine: an OkHttp interceptor that
 * sends each request for a routed host name to http://127.0.0.1:port, same path and query.
 * Routes come from the local stand-in servers (route()) or from the system property
 * maameow.localHosts ("host=port,host=port"). With no routes every request goes where the code says.
 */
public final class LocalHosts implements Interceptor {
    private static final Map<String, Integer> ROUTES = new ConcurrentHashMap<>();

    static {
        String setting = System.getProperty("maameow.localHosts", "");
        for (String entry : setting.split(",")) {
            int eq = entry.indexOf('=');
            if (eq > 0) {
                ROUTES.put(entry.substring(0, eq).trim(), Integer.parseInt(entry.substring(eq + 1).trim()));
            }
        }
    }

    private LocalHosts() {
    }

    public static void route(String host, int port) {
        ROUTES.put(host, port);
    }

    public static void unroute(String host) {
        ROUTES.remove(host);
    }

    /** The client with the interceptor added. */
    public static OkHttpClient apply(OkHttpClient client) {
        return client.newBuilder().addInterceptor(new LocalHosts()).build();
    }

    @Override
    public okhttp3.Response intercept(Chain chain) throws java.io.IOException {
        Request request = chain.request();
        Integer port = ROUTES.get(request.url().host());
        if (port == null) {
            return chain.proceed(request);
        }
        HttpUrl local = request.url().newBuilder().scheme("http").host("127.0.0.1").port(port).build();
        return chain.proceed(request.newBuilder().url(local).build());
    }
}
