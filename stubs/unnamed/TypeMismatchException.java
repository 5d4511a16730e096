package unnamed;

/**
 * gson's JsonSyntaxException under the name the bundled gson copy throws for a value of the wrong class; the
 * served class is final, so this extends its served parent, JsonParseException, as it does.
 */
public class TypeMismatchException extends com.google.gson.JsonParseException {
    public TypeMismatchException(String message) {
        super(message);
    }
}
