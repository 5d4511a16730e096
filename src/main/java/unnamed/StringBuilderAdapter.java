/*
 * Wraps the next JSON string in a new StringBuilder; when peek returns 9, the token is consumed
 * with nextNull and null is returned.
 */
package unnamed;

public class StringBuilderAdapter extends ValueAdapter {
  @Override
  public final Object read(JsonInput in) {
    if (in.peek() == 9) {
      in.nextNull();
      return null;
    }
    return new StringBuilder(in.nextString());
  }
}
