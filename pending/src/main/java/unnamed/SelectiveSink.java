package unnamed;

public final class SelectiveSink extends JsonWriter {
   public final boolean passThrough;

   public SelectiveSink(Logger2 logger, boolean passThrough) {
      super(logger);
      this.passThrough = passThrough;
   }

   @Override
   public final void writeString(String text) {
      text.getClass();
      // With passThrough false, the text skips the JSON writer and goes to the logger unchanged.
      if (this.passThrough) {
         super.writeString(text);
      } else {
         ((Logger2)this.output).log(text);
      }
   }
}
