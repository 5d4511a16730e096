package unnamed;

/** Gson's JsonParseException (the base of its JsonSyntaxException) under the name a bundled gson adapter throws. */
public class InputException extends com.google.gson.JsonParseException {
    public InputException(String message) {
        super(message);
    }
}
