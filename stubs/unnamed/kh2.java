package unnamed;

import com.google.gson.Gson;

/** gson's Gson (served) under the minified name the copy AnnotatedAdapterFactory receives it by: the served Gson it wraps. */
public final class kh2 {
    public final Gson gson;

    public kh2(Gson gson) {
        this.gson = gson;
    }
}
