/*
 * Three fixed fields, each paired with a lowercase string key that getKey returns; $ENTRIES wraps
 * values().
 */
package unnamed;

public enum EntryField
{
  TITLE("title"),
  DESC("desc"),
  CONDITION("condition");

  private static final os1 $ENTRIES = new ps1(values());

  private final String key;

  EntryField(String key)
  {
    this.key = key;
  }

  public final String getKey()
  {
    return key;
  }
}
