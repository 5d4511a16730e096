/*
 * Restart lambda that re-invokes OnboardingUi.showStep with its captured host, step, width and
 * visibility. It ignores the changed value it receives and derives the flags from its stored flags
 * instead.
 */
package unnamed;

public final class ContentLambda3 implements ia2 {
   public final OnboardingHost key;
   public final OnboardingStep spec;
   public final int width;
   public final boolean visible;
   public final int flags;

   public ContentLambda3(OnboardingHost key, OnboardingStep spec, int width, boolean visible, int flags) {
      this.key = key;
      this.spec = spec;
      this.width = width;
      this.visible = visible;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      je2 composer_t = (je2) composer;
      ((Integer) changed).intValue();
      // The stored flags get bit 1 set before r21.Q turns them into the flags passed to showStep.
      int tmp = r21.Q(flags | 1);
      int i = tmp;
      OnboardingUi.showStep(key, spec, width, visible, composer_t, i);
      return jb7.a;
   }
}
