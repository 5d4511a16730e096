package unnamed;

import java.io.IOException;

/** Bundled javax.mail line reader interface (minified name): e() reads one line, null at the end. */
public interface zc3 {
    String e() throws IOException;
}
