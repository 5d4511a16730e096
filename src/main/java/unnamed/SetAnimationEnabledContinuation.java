/*
 * Continuation for SettingsRepository.setAnimationEnabled that keeps the resumed result and the
 * state label, then re-enters that method with itself.
 */
package unnamed;

public final class SetAnimationEnabledContinuation extends BaseContinuation {
   public int label;
   public Object result;
   public final SettingsRepository owner;

   public SetAnimationEnabledContinuation(SettingsRepository owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before calling back into setAnimationEnabled with this
      // continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.setAnimationEnabled(false, this);
   }
}
