/*
 * Immutable value type for one network response: status code, send and receive times in
 * milliseconds, headers, an optional body and an opaque delegate. All six fields take part in
 * equals, which checks the cheap primitive fields first. hashCode folds them in the same order
 * with the multiplier 31, and toString prints every field in a fixed format.
 */
package unnamed;

public final class NetworkResponse {
   public final int code;
   public final ResponseBody body;
   public final Headers headers;
   /**
    * Opaque object carried with the response; it may be null, and then it counts as 0 in hashCode.
    */
   public final Object delegate;
   public final long requestMillis;
   public final long responseMillis;

   public NetworkResponse(final int code, final long requestMillis, final long responseMillis, final Headers headers, final ResponseBody body, final Object delegate) {
      this.code = code;
      this.requestMillis = requestMillis;
      this.responseMillis = responseMillis;
      this.headers = headers;
      this.body = body;
      this.delegate = delegate;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NetworkResponse)) {
         return false;
      } else {
         NetworkResponse response = (NetworkResponse)other;
         // The primitive fields are compared first, so mismatched responses are rejected before
         // any object comparison runs.
         if (this.code != response.code) {
            return false;
         } else if (this.requestMillis != response.requestMillis) {
            return false;
         } else if (this.responseMillis != response.responseMillis) {
            return false;
         } else if (!Equality.areEqual(this.headers, response.headers)) {
            return false;
         } else if (!Equality.areEqual(this.body, response.body)) {
            return false;
         } else {
            return Equality.areEqual(this.delegate, response.delegate);
         }
      }
   }

   @Override
   public final int hashCode() {
      // headers.data is read with no null check, so a response built with null headers throws
      // here. body and delegate may be null and then count as 0.
      int result = HashUtils.combine(HashUtils.combine(this.code * 31, 31, this.requestMillis), 31, this.responseMillis) + this.headers.data.hashCode();
      ResponseBody body = this.body;
      int bodyHash;
      if (body == null) {
         bodyHash = 0;
      } else {
         bodyHash = body.content.hashCode();
      }

      // Both multiplications by 31 are done here, so the delegate hash is simply added at the end.
      result = (result * 31 + bodyHash) * 31;
      Object delegate = this.delegate;
      int delegateHash;
      if (delegate == null) {
         delegateHash = 0;
      } else {
         delegateHash = delegate.hashCode();
      }

      return result + delegateHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("NetworkResponse(code=");
      builder.append(this.code);
      builder.append(", requestMillis=");
      builder.append(this.requestMillis);
      builder.append(", responseMillis=");
      builder.append(this.responseMillis);
      builder.append(", headers=");
      builder.append(this.headers);
      builder.append(", body=");
      builder.append(this.body);
      builder.append(", delegate=");
      builder.append(this.delegate);
      builder.append(")");
      return builder.toString();
   }
}
