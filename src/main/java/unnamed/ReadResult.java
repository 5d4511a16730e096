/*
 * Wraps a NetworkResponse, with equality and hash taken from the response alone; a null response
 * hashes to 0. toString prints request=null in every case.
 */
package unnamed;

public final class ReadResult {
  public final NetworkResponse response;

  public ReadResult(NetworkResponse response) {
    this.response = response;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ReadResult)) return false;
    ReadResult that = (ReadResult) other;
    return Equality.isEqual(this.response, that.response);
  }

  @Override
  public final int hashCode() {
    return response != null ? response.hashCode() : 0;
  }

  @Override
  public final String toString() {
    return "ReadResult(request="
        + ((Object) null)
        + ", response="
        + this.response
        + ")";
  }
}
