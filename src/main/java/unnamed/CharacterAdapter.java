/*
 * Reads a JSON value as one character: a null token gives null, a string of exactly one character
 * gives that character, and any other string throws.
 */
package unnamed;

public class CharacterAdapter extends TypeAdapterBase {

    @Override
    public final Object read(JsonInput input) {
        // 9 is the null token
        if (input.peek() == 9) {
            input.consumeNull();
            return null;
        }

        String str = input.readString();
        if (str.length() != 1) {
            throw new InputException("Expecting character, got: " + str + "; at " + input.getPath(true));
        }

        return str.charAt(0);
    }
}
