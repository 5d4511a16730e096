package unnamed;

/**
 * $variant 0 renders a padded list, 1 renders the filter text field, and 2 or any other value
 * renders the expandable section.
 */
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
      case 0:
        jo4 contentPadding = (jo4) obj;
        je2 composer = (je2) obj2;
        int triggerInvalidation = ((Integer) obj3).intValue();
        contentPadding.getClass();
        // Bits 1 and 2 are filled only when both are clear: 4 if f reports a change, 2 if not. For
        // example, incoming 16 with no change becomes 18, and the body is skipped.
        if ((triggerInvalidation & 6) == 0) {
          triggerInvalidation |= !composer.f(contentPadding) ? 2 : 4;
        }
        if (composer.U(triggerInvalidation & 1, (triggerInvalidation & 19) != 18)) {
          cz3 modifier = kw2.q0(a96.c(zy3.a, 1.0f), contentPadding);
          lo4 padding = new lo4(16.0f, 8.0f, 16.0f, 8.0f);
          sv arrangement = new sv(12.0f, true, new lt1((byte) 2));
          boolean changed = composer.f(this.$state);
          // The non-short-circuit | makes composer.h run even when f already reported a change.
          changed = composer.h(this.$viewModel) | changed;
          Object remembered = composer.P();
          if (changed || remembered == tq0.a) {
            remembered = new ContextStateLambda(this.$viewModel, this.$state, (byte) 2);
            composer.n0(remembered);
          }
          aw0.g(modifier, null, padding, arrangement, null, null, false, null, (ea2) remembered, composer, 0, 490);
        } else {
          composer.X();
        }
        return jb7.a;
      case 1:
        f83 columnScope = (f83) obj;
        je2 composer2 = (je2) obj2;
        int triggerInvalidation2 = ((Integer) obj3).intValue();
        columnScope.getClass();
        if (composer2.U(triggerInvalidation2 & 1, (triggerInvalidation2 & 17) != 16)) {
          // The field always shows the current FilterResult.text. Edits go through the remembered
          // ContextLambda.
          String str = ((FilterResult) this.$state.getValue()).text;
          cz3 modifier2 = a96.e(zy3.a, 1.0f);
          boolean changed2 = composer2.h(this.$viewModel);
          Object remembered2 = composer2.P();
          if (changed2 || remembered2 == tq0.a) {
            remembered2 = new ContextLambda(this.$viewModel, (byte) 4);
            composer2.n0(remembered2);
          }
          hv0.o(str, (ea2) remembered2, modifier2, false, false, null, jw2.f, null, null, null, null, null, null, true, 0, 0, null, null, null, composer2, 1573248, 12582912, 8257464);
        } else {
          composer2.X();
        }
        return jb7.a;
      default:
        sm0 composeScope = (sm0) obj;
        je2 composer3 = (je2) obj2;
        int triggerInvalidation3 = ((Integer) obj3).intValue();
        composeScope.getClass();
        if (composer3.U(triggerInvalidation3 & 1, (triggerInvalidation3 & 17) != 16)) {
          cz3 modifier3 = kw2.t0(a96.e(zy3.a, 1.0f), 0.0f, 12.0f, 1);
          b80 horizontalAlignment = xn1.u;
          rm0 measurePolicy = qm0.a(new sv(8.0f, true, new lt1((byte) 2)), horizontalAlignment, composer3, 48);
          int hashCode = Long.hashCode(composer3.T);
          pv4 localMap = composer3.l();
          cz3 materializedModifier = bg7.F(composer3, modifier3);
          mq0.c.getClass();
          // The calls from h0 through the xa5 updates must keep this order. Exactly one of k or q0
          // runs, chosen by composer3.S, and q(true) below closes the sequence.
          composer3.h0();
          if (composer3.S) {
            composer3.k(k63.Y);
          } else {
            composer3.q0();
          }
          xa5.D(xn1.X0, composer3, measurePolicy);
          xa5.D(xn1.W0, composer3, localMap);
          xa5.D(xn1.Y0, composer3, Integer.valueOf(hashCode));
          xa5.A(composer3);
          xa5.D(xn1.V0, composer3, materializedModifier);
          // expanded is read here and again below, so both uses see the state's current value.
          boolean expanded = ((FilterResult) this.$state.getValue()).expanded;
          boolean changed3 = composer3.h(this.$viewModel);
          Object remembered3 = composer3.P();
          if (changed3 || remembered3 == tq0.a) {
            remembered3 = new ContextAction(this.$viewModel, (byte) 2);
            composer3.n0(remembered3);
          }
          Illustration.DrawIllustration(expanded, (t92) remembered3, null, 0.0f, composer3, 0);
          // The visibility of the settings content follows FilterResult.expanded.
          co3.a(((FilterResult) this.$state.getValue()).expanded, null, es1.e(null, 3).a(es1.d(null, 15)), es1.f(null, 3).a(es1.j(null, 15)), null, g91.K(-169863101, new SettingsContentLambda(this.$viewModel, (byte) 14), composer3), composer3, 200064, 18);
          composer3.q(true);
        } else {
          composer3.X();
        }
        return jb7.a;
    }
  }
}
