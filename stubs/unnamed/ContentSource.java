package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** The bundled mail copies' data source (javax.activation DataSource's read side): name, type and content. */
public interface ContentSource {
    String getName();

    String getContentType();

    InputStream getInputStream() throws IOException;
}
