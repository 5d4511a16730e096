/*
 * A SearchCommand carrying one search text, with equality and hashing on that text and a toString
 * built by UtilityFunctions.concat3.
 */
package unnamed;

public final class UpdateSearchText implements SearchCommand {
  public final String text;

  public UpdateSearchText(String text) {
    this.text = text;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // A null text makes equals and hashCode throw NullPointerException.
    return (obj instanceof UpdateSearchText) && this.text.equals(((UpdateSearchText) obj).text);
  }

  @Override
  public final int hashCode() {
    return this.text.hashCode();
  }

  @Override
  public final String toString() {
    return UtilityFunctions.concat3("UpdateSearchText(text=", this.text, ")");
  }
}
