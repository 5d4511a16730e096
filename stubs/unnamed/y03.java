package unnamed;

/**
 * gson's JsonSyntaxException under the minified name the app's gson copies throw it by; the served class is
 * final, so this extends its served parent, JsonParseException, as it does.
 */
public class y03 extends com.google.gson.JsonParseException {
    public y03(String message, Throwable cause) {
        super(message, cause);
    }
}
