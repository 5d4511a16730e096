/*
 * Three-argument composable lambda. Any $variant other than 0 or 1 sets up a node from a qm0.a
 * measure policy and then shows an Illustration and a co3.a block, both driven by the expanded
 * flag of the AchievementFilterResult held in $state. Variants 0 and 1 throw
 * IllegalStateException.
 */
package unnamed;

public final class ComposeContentLambda implements ja2 {
  public final byte $variant;
  public final ContextOwner $viewModel;
  public final zf6 $state;

  public ComposeContentLambda(ContextOwner contextOwner, zf6 state, byte variant) {
    this.$variant = variant;
    this.$viewModel = contextOwner;
    this.$state = state;
  }

  @Override
  public final Object b(Object obj, Object obj2, Object obj3) {
    switch (this.$variant) {
      // Variants 0 (the achievement list's padded list) and 1 (its filter field) are held in
      // ComposeContentLambda.2.java.
      case 0:
      case 1:
        throw new IllegalStateException("ComposeContentLambda variant " + this.$variant + " is not supported");
      default:
        sm0 composeScope = (sm0) obj;
        je2 composer3 = (je2) obj2;
        int triggerInvalidation3 = ((Integer) obj3).intValue();
        composeScope.getClass();
        // This lambda uses mask 17 and compares against 16, not the 3/2 pair; flags of exactly 16
        // pass false as U's second argument.
        if (composer3.U(triggerInvalidation3 & 1, (triggerInvalidation3 & 17) != 16)) {
          cz3 modifier3 = kw2.t0(a96.e(zy3.a, 1.0f), 0.0f, 12.0f, 1);
          b80 horizontalAlignment = xn1.u;
          rm0 measurePolicy = qm0.a(new sv(8.0f, true, new lt1((byte) 2)), horizontalAlignment, composer3, 48);
          int hashCode = Long.hashCode(composer3.T);
          pv4 localMap = composer3.l();
          cz3 materializedModifier = bg7.F(composer3, modifier3);
          mq0.c.getClass();
          composer3.h0();
          // S chooses between k(k63.Y) and q0 before the four xa5.D updates run.
          if (composer3.S) {
            composer3.k(k63.Y);
          } else {
            composer3.q0();
          }
          xa5.D(xn1.X0, composer3, measurePolicy);
          xa5.D(xn1.W0, composer3, localMap);
          xa5.D(xn1.Y0, composer3, Integer.valueOf(hashCode));
          // xa5.A runs between the hash update and the modifier update, so the materialized
          // modifier is set last.
          xa5.A(composer3);
          xa5.D(xn1.V0, composer3, materializedModifier);
          // expanded is read once here for DrawIllustration, while the co3.a call reads $state
          // again.
          boolean expanded = ((AchievementFilterResult) this.$state.getValue()).expanded;
          boolean changed3 = composer3.h(this.$viewModel);
          Object remembered3 = composer3.P();
          // ContextAction is rebuilt only when h reports a changed $viewModel or P returns tq0.a;
          // otherwise the stored instance is reused across calls.
          if (changed3 || remembered3 == tq0.a) {
            remembered3 = new ContextAction(this.$viewModel, (byte) 2);
            composer3.n0(remembered3);
          }
          Illustration.DrawIllustration(expanded, (t92) remembered3, null, 0.0f, composer3, 0);
          co3.a(((AchievementFilterResult) this.$state.getValue()).expanded, null, es1.e(null, 3).a(es1.d(null, 15)), es1.f(null, 3).a(es1.j(null, 15)), null, g91.K(-169863101, new AchievementSummary(this.$viewModel, (byte) 14), composer3), composer3, 200064, 18);
          composer3.q(true);
        } else {
          composer3.X();
        }
        return jb7.a;
    }
  }
}
