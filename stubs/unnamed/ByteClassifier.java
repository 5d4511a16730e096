package unnamed;

/** Bundled javax.mail MimeUtility helper: whether a byte is outside printable ASCII text. */
public final class ByteClassifier {

    private ByteClassifier() {
    }

    public static boolean isSpecial(int b) {
        return b >= 0177 || (b < 040 && b != '\r' && b != '\n' && b != '\t');
    }
}
