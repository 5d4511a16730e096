/*
 * Continuation for SettingsRepository.setColorScheme that keeps the resumed result and the label,
 * then calls that method again with itself.
 */
package unnamed;

public final class SetColorSchemeContinuation extends BaseContinuation {
   public int label;
   public Object result;
   public final SettingsRepository owner;

   public SetColorSchemeContinuation(SettingsRepository owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // 0x80000000 is the sign bit, the same flag as Integer.MIN_VALUE, and it is set before
      // re-entry.
      this.label |= 0x80000000;
      return this.owner.setColorScheme(null, this);
   }
}
