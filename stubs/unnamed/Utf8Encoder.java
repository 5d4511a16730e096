/* protobuf-lite's Utf8 (package-private in the served protobuf) as FieldSizeCalculator sizes a string: its UTF-8 length, from the served Okio. */
package unnamed;

public final class Utf8Encoder {
    public static final Utf8Encoder INSTANCE = new Utf8Encoder();

    private Utf8Encoder() {
    }

    public int encodedLength(String text) {
        return (int) okio.Utf8.size(text);
    }
}
