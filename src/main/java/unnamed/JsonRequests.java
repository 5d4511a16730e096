/*
 * Builds and sends HTTP requests through one shared client: GET with query parameters, POST with a
 * text body whose media type comes from a Content-Type header, POST with a caller-given body, and
 * POST with form fields. Each path parses the URL with um2, stores it in field f of a fresh
 * i10(9), copies the headers with v, sets method and body with y, wraps the result in yf5, and
 * hands an h85 of client and request, with the continuation, to hv0.u. The static $default methods
 * put er1.f in place of map arguments whose mask bit is set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class JsonRequests {
    public static final gu3 jsonMediaType;
    public final sf4 client;

    static {
        // Parsed once at class load and used by postText$default whenever no usable Content-Type
        // header is given.
        jsonMediaType = hv0.H("application/json; charset=utf-8");
    }

    public JsonRequests(final sf4 client) {
        this.client = client;
    }

    public static Object get$default(final JsonRequests jsonRequests, final String url, Map params, Map headers, vv0 continuation, final int mask) {
        final er1 empty = er1.f;
        // Bit 0x2 replaces params and bit 0x4 replaces headers with er1.f; mask 6 replaces both,
        // and other bits have no effect here.
        return jsonRequests.get(url, (mask & 0x2) != 0x0 ? empty : params, (mask & 0x4) != 0x0 ? empty : headers, continuation);
    }

    public static Object postText$default(final JsonRequests jsonRequests, final String url, final String body, Map headers, vv0 continuation, final int mask) {
        if ((mask & 0x8) != 0x0) {
            headers = er1.f;
        }
        jsonRequests.getClass();
        // Takes the first header whose key ai6.J matches against Content-Type with the true flag;
        // candidate ends as null when none does.
        final Iterator iterator = headers.entrySet().iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!ai6.J((String) ((Map.Entry) candidate).getKey(), "Content-Type", true));
        final Map.Entry contentType = (Map.Entry) candidate;
        gu3 mediaType;
        // Leaving the block by break keeps the parsed type; falling through means a missing
        // header, a null value, or a value that hv0.H rejected.
        resolved: {
            if (contentType != null) {
                final String value = (String) contentType.getValue();
                if (value != null) {
                    mediaType = null;
                    try {
                        // An IllegalArgumentException from parsing is swallowed, leaving mediaType
                        // null so the fallback below applies.
                        mediaType = hv0.H(value);
                    } catch (IllegalArgumentException ignored) {
                    }
                    if (mediaType != null) {
                        break resolved;
                    }
                }
            }
            // An unparseable Content-Type falls back to JSON
            if (contentType != null) {
                // Logged only when a header was present; with no header the fallback is silent.
                gx6.a.j("Content-Type \u65e0\u6cd5\u89e3\u6790\uff0c\u6309 JSON \u53d1\u9001: %s", contentType.getValue());
            }
            mediaType = jsonMediaType;
        }
        final i10 itemGroup = new i10((byte) 9);
        final um2 urlBuilder = new um2();
        urlBuilder.c(null, url);
        itemGroup.f = urlBuilder.a();
        for (final Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            final String key = (String) entry.getKey();
            final String value = (String) entry.getValue();
            // The Content-Type header is carried by the body instead
            if (!kw2.O(key, contentType != null ? (String) contentType.getKey() : null)) {
                itemGroup.v(key, value);
            }
        }
        final int unusedValue = bg5.a;
        // The text is turned into a body with the resolved media type via kf4.i before being set
        // as the POST body.
        itemGroup.y("POST", kf4.i(body, mediaType));
        final yf5 request = new yf5(itemGroup);
        final sf4 client = jsonRequests.client;
        return hv0.u(new h85(client, request), continuation);
    }

    public final Object get(final String url, final Map params, final Map headers, final vv0 continuation) {
        final i10 itemGroup = new i10((byte) 9);
        // A null url throws here before any parsing.
        url.getClass();
        final um2 urlBuilder = new um2();
        urlBuilder.c(null, url);
        vm2 httpUrl = urlBuilder.a();
        // With no params the parsed URL is used as it is and no query is rebuilt.
        if (!params.isEmpty()) {
            final um2 queryBuilder = httpUrl.f();
            for (final Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                final String key = (String) entry.getKey();
                final String value = (String) entry.getValue();
                key.getClass();
                ArrayList queryParts;
                // The query list is created on the builder's g field the first time a pair is
                // added.
                if ((queryParts = queryBuilder.g) == null) {
                    queryParts = new ArrayList<>();
                    queryBuilder.g = queryParts;
                }
                // Name and value go into the same list one after the other, so it alternates name,
                // value; a null value is kept as a null entry.
                queryParts.add(lq3.n(0, 0, 91, key, " !\"#$&'(),/:;<=>?@[]\\^`{|}~"));
                final List queryList = queryBuilder.g;
                queryList.getClass();
                String encodedValue;
                if (value != null) {
                    encodedValue = lq3.n(0, 0, 91, value, " !\"#$&'(),/:;<=>?@[]\\^`{|}~");
                }
                else {
                    encodedValue = null;
                }
                queryList.add(encodedValue);
            }
            httpUrl = queryBuilder.a();
        }
        itemGroup.f = httpUrl;
        for (final Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            itemGroup.v((String) entry.getKey(), (String) entry.getValue());
        }
        itemGroup.y("GET", null);
        final yf5 request = new yf5(itemGroup);
        // The final URL, query included, is logged before the call is made.
        gx6.a.a(m14.q("GET ", request.a.d));
        return hv0.u(new h85(this.client, request), continuation);
    }

    public final Object postBody(final String url, final w04 body, final Map headers, final vv0 continuation) {
        final i10 itemGroup = new i10((byte) 9);
        final um2 urlBuilder = new um2();
        urlBuilder.c(null, url);
        itemGroup.f = urlBuilder.a();
        for (final Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            itemGroup.v((String) entry.getKey(), (String) entry.getValue());
        }
        // The caller's body is set as given, with none of the Content-Type handling done in
        // postText$default.
        itemGroup.y("POST", body);
        final yf5 request = new yf5(itemGroup);
        return hv0.u(new h85(this.client, request), continuation);
    }

    public final Object postForm(final String url, final Map fields, final Map headers, final vv0 continuation) {
        final ArrayList names = new ArrayList<>();
        final ArrayList values = new ArrayList<>();
        for (final Map.Entry entry : (Set<Map.Entry>) fields.entrySet()) {
            final String key = (String) entry.getKey();
            final String value = (String) entry.getValue();
            // A null name or value throws here before anything is encoded.
            key.getClass();
            value.getClass();
            // This character set contains '+', which the query encoding in get leaves out.
            names.add(lq3.o(key, 0, 0, " !\"#$&'()+,/:;<=>?@[\\]^`{|}~", false, false, false, false, 91));
            values.add(lq3.o(value, 0, 0, " !\"#$&'()+,/:;<=>?@[\\]^`{|}~", false, false, false, false, 91));
        }
        // names and values stay index-aligned because each iteration appends to both.
        final FormBody formBody = new FormBody(names, values);
        final i10 itemGroup = new i10((byte) 9);
        final um2 urlBuilder = new um2();
        urlBuilder.c(null, url);
        itemGroup.f = urlBuilder.a();
        for (final Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            itemGroup.v((String) entry.getKey(), (String) entry.getValue());
        }
        itemGroup.y("POST", formBody);
        final yf5 request = new yf5(itemGroup);
        return hv0.u(new h85(this.client, request), continuation);
    }
}
