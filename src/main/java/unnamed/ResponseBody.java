package unnamed;

import okio.ByteString;

/**
 * The body of a NetworkResponse (the image loader's network layer): its bytes, equal and hashed by
 * value, so that two responses with the same body compare equal.
 */
public final class ResponseBody {
    public final ByteString content;

    public ResponseBody(ByteString content) {
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResponseBody && content.equals(((ResponseBody) other).content);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }
}
