/*
 * JSON writer whose string output either goes through the superclass's writeString, when
 * passThrough is set, or is written raw to the output.
 */
package unnamed;

import kotlinx.serialization.json.internal.InternalJsonWriter;

public final class SelectiveSink extends JsonWriter {
   public final boolean passThrough;

   public SelectiveSink(InternalJsonWriter logger, boolean passThrough) {
      super(logger);
      this.passThrough = passThrough;
   }

   @Override
   public final void writeString(String text) {
      text.getClass();
      if (this.passThrough) {
         super.writeString(text);
      } else {
         ((InternalJsonWriter)this.output).write(text);
      }
   }
}
